/*
 * Declares the final cannabis stage, which runs a harvest procedure after a player breaks it.
 */
package net.zaltalix.drugmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.zaltalix.drugmod.procedures.CannabisSTAGE7BlockDestroyedByPlayerProcedure;

/** Last stage (7); it stays. Breaking it by hand runs CannabisSTAGE7BlockDestroyedByPlayerProcedure. */
public class CannabisSTAGE7Block extends StagedPlantBlock {
	public CannabisSTAGE7Block() {
		// Passes no next-stage supplier, unlike stages 0 to 6, which each pass the stage after
		// them.
		super(SoundType.f_56740_, null);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Runs after super whatever super returned, and that value is passed on unchanged, so the
		// procedure cannot veto the break.
		CannabisSTAGE7BlockDestroyedByPlayerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}
}
