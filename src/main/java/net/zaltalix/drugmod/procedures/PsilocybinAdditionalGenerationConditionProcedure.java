/*
 * Allows generation only when the block below is in the farmland tag or is one of three vanilla
 * blocks, and one of three other vanilla blocks sits somewhere in the eight blocks directly above.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PsilocybinAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double index = 0;
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:farmland")))
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50440_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50195_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50493_) {
			index = 1;
			// index runs from 1 to 8, so the checks cover y + 1 through y + 8; the first match
			// returns true, and no match returns false.
			for (int index0 = 0; index0 < 8; index0++) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y + index, z))).m_60734_() == Blocks.f_50069_
						|| (world.m_8055_(BlockPos.m_274561_(x, y + index, z))).m_60734_() == Blocks.f_50050_
						|| (world.m_8055_(BlockPos.m_274561_(x, y + index, z))).m_60734_() == Blocks.f_50054_) {
					return true;
				}
				index = index + 1;
			}
		} else {
			return false;
		}
		return false;
	}
}
