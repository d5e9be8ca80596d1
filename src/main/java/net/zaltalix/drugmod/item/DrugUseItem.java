package net.zaltalix.drugmod.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.Level;
import net.zaltalix.drugmod.procedures.JointPlayerFinishesUsingItemProcedure;

/**
 * Shared by the smokables and the eaten drugs: right-click starts using, and when the use
 * finishes JointPlayerFinishesUsingItemProcedure applies the outcome for this item.
 */
public class DrugUseItem extends Item {
	private final int useDuration;

	public DrugUseItem(Item.Properties properties, int useDuration) {
		super(properties);
		this.useDuration = useDuration;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		return ItemUtils.m_150959_(world, entity, hand);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return this.useDuration;
	}

	/**
	 * Food is eaten first (one used up, not in creative). The procedure gets the live stack, or a
	 * copy taken before eating when that was the last one, since an empty stack no longer names
	 * its item. The same stack is returned, so the hand keeps whatever the procedure put there.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack before = itemstack.m_41777_();
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		JointPlayerFinishesUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack.m_41613_() > 0 ? itemstack : before);
		return retval;
	}
}
