/*
 * Succeeds only when the neighbouring block one step in the given direction from x, y, z is
 * cannabis stage 7 or coca stage 5. Other stages of these plants, any other block and a null
 * direction all return false.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

public class ShearsToPlantsDispenseSuccessfullyIfProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return false;
		if ((world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()))).m_60734_() == DrugmodModBlocks.CANNABIS_STAGE_7.get()) {
			return true;
		}
		if ((world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()))).m_60734_() == DrugmodModBlocks.COCA_STAGE_5.get()) {
			return true;
		}
		return false;
	}
}
