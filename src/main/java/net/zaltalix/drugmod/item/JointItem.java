package net.zaltalix.drugmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Smoked in one go; the procedure uses it up.
 */
public class JointItem extends DrugUseItem {
	public JointItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON), 32);
	}
}
