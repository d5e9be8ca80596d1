/*
 * Decides whether the block is valid at this position. It needs the same soil below as the
 * generation check, and then either something other than air, glass or a climbable block within
 * eight blocks above, or an open column with light of at most 14.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PsilocybinBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double index2 = 0;
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:farmland")))
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50440_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50195_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50493_) {
			index2 = 1;
			for (int index0 = 0; index0 < 8; index0++) {
				// The first covering block returns true without looking at light; only a column of
				// eight air, glass or climbable blocks falls through to the light test.
				if (!(world.m_46859_(BlockPos.m_274561_(x, y + index2, z)) || (world.m_8055_(BlockPos.m_274561_(x, y + index2, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:glass")))
						|| (world.m_8055_(BlockPos.m_274561_(x, y + index2, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:climbable"))))) {
					return true;
				}
				index2 = index2 + 1;
			}
		} else {
			return false;
		}
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 14) {
			return false;
		} else {
			return true;
		}
	}
}
