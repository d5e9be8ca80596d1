package net.zaltalix.drugmod.block;

import net.minecraft.world.level.block.SoundType;
import net.zaltalix.drugmod.block.entity.CocaSTAGE1BlockEntity;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** Stage 1 of 5; a random tick turns it into stage 2. */
public class CocaSTAGE1Block extends StagedPlantEntityBlock {
	public CocaSTAGE1Block() {
		super(SoundType.f_56758_, () -> DrugmodModBlocks.COCA_STAGE_2.get(), CocaSTAGE1BlockEntity::new);
	}
}
