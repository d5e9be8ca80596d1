/*
 * Declares the final coca stage, which runs a break procedure after a player destroys it.
 */
package net.zaltalix.drugmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.zaltalix.drugmod.procedures.CocaSTAGE7BreakBlockProcedure;

/** Last stage (5); it stays. Breaking it by hand runs CocaSTAGE7BreakBlockProcedure. */
public class CocaSTAGE5Block extends StagedPlantBlock {
	/**
	 * Extends StagedPlantBlock with no next stage; unlike stages 0 to 4, it passes no block entity
	 * constructor.
	 */
	public CocaSTAGE5Block() {
		super(SoundType.f_56758_, null);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Runs after super regardless of its result, which is returned unchanged.
		CocaSTAGE7BreakBlockProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}
}
