package net.zaltalix.drugmod.block;

import net.minecraft.world.level.block.SoundType;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** Stage 5 of 7; a random tick turns it into stage 6. */
public class CannabisSTAGE5Block extends StagedPlantBlock {
	public CannabisSTAGE5Block() {
		super(SoundType.f_56740_, () -> DrugmodModBlocks.CANNABIS_STAGE_6.get());
	}
}
