package net.zaltalix.drugmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Empty pipe; using it with dried bud or DMT dust in the off hand loads it.
 */
public class SmokingPipeItem extends DrugUseItem {
	public SmokingPipeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 16);
	}
}
