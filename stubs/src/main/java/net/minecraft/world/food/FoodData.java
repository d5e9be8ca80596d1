// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.food;

import net.minecraft.world.item.*;

/**
 * Has no exhaustion, tick, regeneration or starvation, unlike Minecraft's FoodData.
 */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public void eat(int nutrition, float saturationModifier) { foodLevel = Math.min(nutrition + foodLevel, 20); saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2, foodLevel); }
	public void eat(Item item, ItemStack stack) { if (item.isEdible()) eat(item.getFoodProperties().getNutrition(), item.getFoodProperties().getSaturationModifier()); }
	public boolean needsFood() { return foodLevel < 20; }
	public int m_38702_() { return foodLevel; }
	public void m_38705_(int foodLevel) { this.foodLevel = foodLevel; }
	public float m_38722_() { return saturationLevel; }
	public void m_38717_(float saturation) { saturationLevel = saturation; }
}
