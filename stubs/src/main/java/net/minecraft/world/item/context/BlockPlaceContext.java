// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked;

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { this(player.m_9236_(), player, hand, stack, hit); }
	public BlockPlaceContext(UseOnContext context) { this(context.m_43725_(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult()); }
	protected BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		super(level, player, hand, stack, hit);
		relativePos = hit.getBlockPos().m_121945_(hit.getDirection());
		// Uses the context-free replace check; Minecraft passes this context, letting slabs merge
		// into a clicked block.
		replaceClicked = level.m_8055_(hit.getBlockPos()).canBeReplaced();
	}
	public BlockPos m_8083_() { return replaceClicked ? super.m_8083_() : relativePos; }
	public boolean canPlace() { return replaceClicked || m_43725_().m_8055_(m_8083_()).canBeReplaced(); }
}
