/*
 * Defines an item built with 16 passed to m_41487_ and common rarity. Its m_41470_ override
 * answers true, and its crafting remainder is a fresh stack of Items.f_42590_, built anew on each
 * call.
 */
package net.zaltalix.drugmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class CocaineBottleItem extends Item {
	public CocaineBottleItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(Items.f_42590_);
	}
}
