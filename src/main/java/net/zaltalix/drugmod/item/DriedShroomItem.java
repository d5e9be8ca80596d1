package net.zaltalix.drugmod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Eaten like food (no nourishment, always edible): one is used up per dose.
 */
public class DriedShroomItem extends DrugUseItem {
	public DriedShroomItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38757_().m_38767_()), 32);
	}
}
