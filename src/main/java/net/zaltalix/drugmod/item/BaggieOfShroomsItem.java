/*
 * A plain item with no behaviour of its own, stacking to 64, common rarity.
 */
package net.zaltalix.drugmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BaggieOfShroomsItem extends Item {
	public BaggieOfShroomsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
