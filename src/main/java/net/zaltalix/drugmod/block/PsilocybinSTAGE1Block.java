package net.zaltalix.drugmod.block;

import net.minecraft.world.level.block.SoundType;
import net.zaltalix.drugmod.block.entity.PsilocybinSTAGE1BlockEntity;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** Stage 1 of 4; a random tick turns it into stage 2. */
public class PsilocybinSTAGE1Block extends StagedPlantEntityBlock {
	public PsilocybinSTAGE1Block() {
		super(SoundType.f_56740_, () -> DrugmodModBlocks.PSILOCYBIN_STAGE_2.get(), PsilocybinSTAGE1BlockEntity::new);
	}
}
