package net.zaltalix.drugmod.block;

import net.minecraft.world.level.block.SoundType;
import net.zaltalix.drugmod.block.entity.CocaSTAGE0BlockEntity;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** Stage 0 of 5; a random tick turns it into stage 1. */
public class CocaSTAGE0Block extends StagedPlantEntityBlock {
	public CocaSTAGE0Block() {
		super(SoundType.f_56758_, () -> DrugmodModBlocks.COCA_STAGE_1.get(), CocaSTAGE0BlockEntity::new);
	}
}
