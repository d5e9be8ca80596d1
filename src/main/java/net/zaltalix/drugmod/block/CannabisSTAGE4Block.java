package net.zaltalix.drugmod.block;

import net.minecraft.world.level.block.SoundType;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** Stage 4 of 7; a random tick turns it into stage 5. */
public class CannabisSTAGE4Block extends StagedPlantBlock {
	public CannabisSTAGE4Block() {
		super(SoundType.f_56740_, () -> DrugmodModBlocks.CANNABIS_STAGE_5.get());
	}
}
