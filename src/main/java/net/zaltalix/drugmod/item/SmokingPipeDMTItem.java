package net.zaltalix.drugmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Loaded pipe; its damage counts hits, and at 3 it turns back into an empty pipe.
 */
public class SmokingPipeDMTItem extends DrugUseItem {
	public SmokingPipeDMTItem() {
		super(new Item.Properties().m_41503_(4).m_41497_(Rarity.COMMON), 32);
	}
}
