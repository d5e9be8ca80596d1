/*
 * True only when the progress at x, y, z is exactly 8; a missing block entity gives -1.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DryerRun8Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return DryerRun0Procedure.progress(world, x, y, z) == 8;
	}
}
