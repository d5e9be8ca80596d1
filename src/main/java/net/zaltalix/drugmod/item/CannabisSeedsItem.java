/*
 * Defines a seed item tied to the CANNABIS_CROP block through ItemNameBlockItem. Its properties
 * set only common rarity, with no m_41487_ call.
 */
package net.zaltalix.drugmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Rarity;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

public class CannabisSeedsItem extends ItemNameBlockItem {
	public CannabisSeedsItem() {
		super(DrugmodModBlocks.CANNABIS_CROP.get(), new Item.Properties().m_41497_(Rarity.COMMON));
	}
}
