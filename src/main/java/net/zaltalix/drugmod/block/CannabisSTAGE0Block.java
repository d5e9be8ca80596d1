package net.zaltalix.drugmod.block;

import net.minecraft.world.level.block.SoundType;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** Stage 0 of 7; a random tick turns it into stage 1. */
public class CannabisSTAGE0Block extends StagedPlantBlock {
	public CannabisSTAGE0Block() {
		super(SoundType.f_56740_, () -> DrugmodModBlocks.CANNABIS_STAGE_1.get());
	}
}
