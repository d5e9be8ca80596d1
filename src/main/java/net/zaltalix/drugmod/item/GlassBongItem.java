package net.zaltalix.drugmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Its damage counts hits since the last fill: 6 means empty.
 */
public class GlassBongItem extends DrugUseItem {
	public GlassBongItem() {
		super(new Item.Properties().m_41503_(7).m_41497_(Rarity.COMMON), 40);
	}
}
