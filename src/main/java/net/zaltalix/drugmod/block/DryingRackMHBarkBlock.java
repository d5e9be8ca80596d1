package net.zaltalix.drugmod.block;

import net.zaltalix.drugmod.block.entity.DryingRackMHBarkBlockEntity;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** A filled rack; a random tick dries it into DRYING_RACK_DMT_WATER. */
public class DryingRackMHBarkBlock extends DryingRackBlock {
	public DryingRackMHBarkBlock() {
		super(() -> DrugmodModBlocks.DRYING_RACK_DMT_WATER.get(), DryingRackMHBarkBlockEntity::new);
	}
}
