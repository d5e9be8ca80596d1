package net.zaltalix.drugmod.block;

import net.zaltalix.drugmod.block.entity.DryingRackCannabisBlockEntity;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** A filled rack; a random tick dries it into DRYIN_RACK_CANNABISDONE. */
public class DryingRackCannabisBlock extends DryingRackBlock {
	public DryingRackCannabisBlock() {
		super(() -> DrugmodModBlocks.DRYIN_RACK_CANNABISDONE.get(), DryingRackCannabisBlockEntity::new);
	}
}
