// Stand-in for Minecraft 1.20.1: read access to blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);
	default BlockState getBlockState(BlockPos pos) { return m_8055_(pos); }
	BlockEntity m_7702_(BlockPos pos);
	default FluidState getFluidState(BlockPos pos) { return FluidState.EMPTY; }
}
