package net.zaltalix.drugmod.block;

import net.minecraft.world.level.block.SoundType;
import net.zaltalix.drugmod.block.entity.CocaSTAGE3BlockEntity;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** Stage 3 of 5; a random tick turns it into stage 4. */
public class CocaSTAGE3Block extends StagedPlantEntityBlock {
	public CocaSTAGE3Block() {
		super(SoundType.f_56758_, () -> DrugmodModBlocks.COCA_STAGE_4.get(), CocaSTAGE3BlockEntity::new);
	}
}
