package net.zaltalix.drugmod.block;

import net.minecraft.world.level.block.SoundType;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** Stage 2 of 7; a random tick turns it into stage 3. */
public class CannabisSTAGE2Block extends StagedPlantBlock {
	public CannabisSTAGE2Block() {
		super(SoundType.f_56740_, () -> DrugmodModBlocks.CANNABIS_STAGE_3.get());
	}
}
