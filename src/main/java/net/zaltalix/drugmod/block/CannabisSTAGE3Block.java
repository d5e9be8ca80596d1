package net.zaltalix.drugmod.block;

import net.minecraft.world.level.block.SoundType;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** Stage 3 of 7; a random tick turns it into stage 4. */
public class CannabisSTAGE3Block extends StagedPlantBlock {
	public CannabisSTAGE3Block() {
		super(SoundType.f_56740_, () -> DrugmodModBlocks.CANNABIS_STAGE_4.get());
	}
}
