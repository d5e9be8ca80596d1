package net.zaltalix.drugmod.block;

import net.minecraft.world.level.block.SoundType;
import net.zaltalix.drugmod.block.entity.PsilocybinSTAGE2BlockEntity;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** Stage 2 of 4; a random tick turns it into stage 3. */
public class PsilocybinSTAGE2Block extends StagedPlantEntityBlock {
	public PsilocybinSTAGE2Block() {
		super(SoundType.f_56740_, () -> DrugmodModBlocks.PSILOCYBIN_STAGE_3.get(), PsilocybinSTAGE2BlockEntity::new);
	}
}
