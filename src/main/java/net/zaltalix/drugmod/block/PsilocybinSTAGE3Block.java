package net.zaltalix.drugmod.block;

import net.minecraft.world.level.block.SoundType;
import net.zaltalix.drugmod.block.entity.PsilocybinSTAGE3BlockEntity;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** Stage 3 of 4; a random tick turns it into stage 4. */
public class PsilocybinSTAGE3Block extends StagedPlantEntityBlock {
	public PsilocybinSTAGE3Block() {
		super(SoundType.f_56740_, () -> DrugmodModBlocks.PSILOCYBIN_STAGE_4.get(), PsilocybinSTAGE3BlockEntity::new);
	}
}
