package net.zaltalix.drugmod.block;

import net.minecraft.world.level.block.SoundType;
import net.zaltalix.drugmod.block.entity.CocaSTAGE2BlockEntity;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** Stage 2 of 5; a random tick turns it into stage 3. */
public class CocaSTAGE2Block extends StagedPlantEntityBlock {
	public CocaSTAGE2Block() {
		super(SoundType.f_56758_, () -> DrugmodModBlocks.COCA_STAGE_3.get(), CocaSTAGE2BlockEntity::new);
	}
}
