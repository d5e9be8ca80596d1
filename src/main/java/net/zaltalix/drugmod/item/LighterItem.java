package net.zaltalix.drugmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * One per stack; each hit of a bong or pipe wears it by one, and it is used up at 64.
 */
public class LighterItem extends Item {
	public LighterItem() {
		super(new Item.Properties().m_41503_(64).m_41497_(Rarity.COMMON));
	}
}
