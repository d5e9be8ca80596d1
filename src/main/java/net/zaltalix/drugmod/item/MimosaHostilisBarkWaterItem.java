/*
 * Defines a plain item, built by passing 16 to m_41487_ and setting common rarity.
 */
package net.zaltalix.drugmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MimosaHostilisBarkWaterItem extends Item {
	public MimosaHostilisBarkWaterItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
