/*
 * Defines a seed item tied to the COCA_CROP_BUSH block through ItemNameBlockItem, with 64 passed
 * to m_41487_ and common rarity.
 */
package net.zaltalix.drugmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Rarity;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

public class CocaSeedsItem extends ItemNameBlockItem {
	public CocaSeedsItem() {
		super(DrugmodModBlocks.COCA_CROP_BUSH.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
