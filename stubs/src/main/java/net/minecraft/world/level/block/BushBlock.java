// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BushBlock extends Block {
	public BushBlock(Properties properties) { super(properties); }
	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) { return state.m_204336_(BlockTags.DIRT) || state.m_60713_(Blocks.f_50093_); }
	/**
	 * Checks only mayPlaceOn, while Forge's BushBlock first asks the soil's canSustainPlant when
	 * the state is this block.
	 */
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { BlockPos below = pos.m_7495_(); return m_6266_(level.m_8055_(below), level, below); }
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos) { return !state.m_60710_(level, pos) ? Blocks.AIR.m_49966_() : super.m_7417_(state, facing, facingState, level, pos, facingPos); }
}
