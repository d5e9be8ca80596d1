package net.zaltalix.drugmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Smoked in one go; the procedure uses it up.
 */
public class BluntItem extends DrugUseItem {
	public BluntItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON), 40);
	}
}
