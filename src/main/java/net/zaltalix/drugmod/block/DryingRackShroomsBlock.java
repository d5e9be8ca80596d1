package net.zaltalix.drugmod.block;

import net.zaltalix.drugmod.block.entity.DryingRackShroomsBlockEntity;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** A filled rack; a random tick dries it into DRYING_RACK_DRIED_SHROOMS. */
public class DryingRackShroomsBlock extends DryingRackBlock {
	public DryingRackShroomsBlock() {
		super(() -> DrugmodModBlocks.DRYING_RACK_DRIED_SHROOMS.get(), DryingRackShroomsBlockEntity::new);
	}
}
