/*
 * Generation calls m_142674_ once for each placement origin. When the condition fails it returns
 * false and leaves the world untouched; otherwise it writes a single block with flag 2 and reports
 * success.
 */
package net.zaltalix.drugmod.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.zaltalix.drugmod.init.DrugmodModBlocks;
import net.zaltalix.drugmod.procedures.CocaBlockValidSpawnConditionProcedure;

/** Places one grown coca plant (COCA_STAGE_5) at the origin where CocaBlockValidSpawnConditionProcedure holds. */
public class CocaFeature extends Feature<NoneFeatureConfiguration> {
	public CocaFeature() {
		super(NoneFeatureConfiguration.f_67816_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		// The condition is checked at the origin's own integer coordinates, and nothing around the
		// origin is looked at here.
		if (!CocaBlockValidSpawnConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()))
			return false;
		// Exactly one block is written; no neighbouring position is touched.
		world.m_7731_(pos, DrugmodModBlocks.COCA_STAGE_5.get().m_49966_(), 2);
		return true;
	}
}
