package net.zaltalix.drugmod.block;

import net.minecraft.world.level.block.SoundType;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** Stage 1 of 7; a random tick turns it into stage 2. */
public class CannabisSTAGE1Block extends StagedPlantBlock {
	public CannabisSTAGE1Block() {
		super(SoundType.f_56740_, () -> DrugmodModBlocks.CANNABIS_STAGE_2.get());
	}
}
