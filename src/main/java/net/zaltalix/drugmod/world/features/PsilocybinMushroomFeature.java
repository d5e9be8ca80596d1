/*
 * Generation calls m_142674_ once for each placement origin. When the extra generation condition
 * fails it returns false and leaves the world untouched; otherwise it writes one mushroom block
 * with flag 2 and reports success.
 */
package net.zaltalix.drugmod.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.zaltalix.drugmod.init.DrugmodModBlocks;
import net.zaltalix.drugmod.procedures.PsilocybinAdditionalGenerationConditionProcedure;

/** Places one psilocybin mushroom at the origin where PsilocybinAdditionalGenerationConditionProcedure holds. */
public class PsilocybinMushroomFeature extends Feature<NoneFeatureConfiguration> {
	public PsilocybinMushroomFeature() {
		super(NoneFeatureConfiguration.f_67816_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		// The condition is checked at the origin's own integer coordinates, and nothing around the
		// origin is looked at here.
		if (!PsilocybinAdditionalGenerationConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()))
			return false;
		// Exactly one block is written; no neighbouring position is touched.
		world.m_7731_(pos, DrugmodModBlocks.PSILOCYBIN_MUSHROOM.get().m_49966_(), 2);
		return true;
	}
}
