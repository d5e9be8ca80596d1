/*
 * Defines an item built with 16 passed to m_41487_ and common rarity. Its m_6164_ override reports
 * UseAnim.DRINK for any stack.
 */
package net.zaltalix.drugmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class CocaineWaterItem extends Item {
	public CocaineWaterItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
