/*
 * Delegates to DryinRackCannabisdoneOnBlockRightClickedProcedure unchanged, so this trigger drops
 * the held item and resets the rack identically.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DryinRackRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DryinRackCannabisdoneOnBlockRightClickedProcedure.execute(world, x, y, z);
	}
}
