/*
 * Spawn condition that needs two tests to pass together. The block below the position must be in
 * the minecraft:farmland tag or be Blocks.f_50440_. The holder that m_204166_ returns at the
 * position must also match jungle, sparse_jungle or plains.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CocaBlockValidSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The double coordinates go through BlockPos.m_274561_, and the lookup uses y - 1, so it
		// reads the block under the spawn spot.
		if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))
				.m_204336_(BlockTags.create(new ResourceLocation("minecraft:farmland")))
				|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50440_) {
			// Ids without a prefix resolve to the minecraft namespace, so these match
			// minecraft:jungle, minecraft:sparse_jungle and minecraft:plains.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("jungle"))
					|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("sparse_jungle"))
					|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("plains"))) {
				return true;
			}
		}
		return false;
	}
}
