/*
 * At light 15, the only level above 14, turns the block into its drops and removes it.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class PsilocybinBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 14) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// Drops are made from the state read before removal, so this has to come first.
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y + 0.5, z), null);
				world.m_46961_(_bp, false);
			}
		}
	}
}
