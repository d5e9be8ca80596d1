package net.zaltalix.drugmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Loaded pipe; its damage counts hits, and at 3 it turns back into an empty pipe.
 */
public class SmokingPipeCannabisItem extends DrugUseItem {
	public SmokingPipeCannabisItem() {
		super(new Item.Properties().m_41503_(4).m_41497_(Rarity.COMMON), 32);
	}
}
