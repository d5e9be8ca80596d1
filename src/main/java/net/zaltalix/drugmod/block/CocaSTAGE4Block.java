package net.zaltalix.drugmod.block;

import net.minecraft.world.level.block.SoundType;
import net.zaltalix.drugmod.block.entity.CocaSTAGE4BlockEntity;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** Stage 4 of 5; a random tick turns it into stage 5. */
public class CocaSTAGE4Block extends StagedPlantEntityBlock {
	public CocaSTAGE4Block() {
		super(SoundType.f_56758_, () -> DrugmodModBlocks.COCA_STAGE_5.get(), CocaSTAGE4BlockEntity::new);
	}
}
