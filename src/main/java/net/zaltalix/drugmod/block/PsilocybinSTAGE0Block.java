package net.zaltalix.drugmod.block;

import net.minecraft.world.level.block.SoundType;
import net.zaltalix.drugmod.block.entity.PsilocybinSTAGE0BlockEntity;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** Stage 0 of 4; a random tick turns it into stage 1. */
public class PsilocybinSTAGE0Block extends StagedPlantEntityBlock {
	public PsilocybinSTAGE0Block() {
		super(SoundType.f_56740_, () -> DrugmodModBlocks.PSILOCYBIN_STAGE_1.get(), PsilocybinSTAGE0BlockEntity::new);
	}
}
