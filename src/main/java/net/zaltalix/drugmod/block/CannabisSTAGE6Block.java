package net.zaltalix.drugmod.block;

import net.minecraft.world.level.block.SoundType;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** Stage 6 of 7; a random tick turns it into stage 7. */
public class CannabisSTAGE6Block extends StagedPlantBlock {
	public CannabisSTAGE6Block() {
		super(SoundType.f_56740_, () -> DrugmodModBlocks.CANNABIS_STAGE_7.get());
	}
}
