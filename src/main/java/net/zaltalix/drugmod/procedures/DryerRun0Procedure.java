package net.zaltalix.drugmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class DryerRun0Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return progress(world, x, y, z) == 0;
	}

	/**
	 * The drying progress of the block entity at x, y, z, or -1 when there is none. Shared by
	 * DryerRun0 to DryerRun10.
	 */
	public static double progress(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_("progress");
		return -1;
	}
}
