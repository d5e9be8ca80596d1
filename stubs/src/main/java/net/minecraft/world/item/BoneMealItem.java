// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BoneMealItem extends Item {
	public BoneMealItem(Properties properties) { super(properties); }

	/**
	 * Lacks Minecraft's underwater growth fallback and particle event.
	 */
	public InteractionResult useOn(UseOnContext context) { return growCrop(context.getItemInHand(), context.m_43725_(), context.m_8083_()) ? InteractionResult.m_19078_(context.m_43725_().f_46443_) : InteractionResult.PASS; }

	public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (!(state.m_60734_() instanceof BonemealableBlock block) || !block.m_7370_(level, pos, state, level.f_46443_)) return false;
		if (level instanceof ServerLevel server) {
			if (block.m_214167_(level, level.f_46441_, pos, state)) block.m_214148_(server, level.f_46441_, pos, state);
			stack.m_41774_(1);
		}
		return true;
	}
}
