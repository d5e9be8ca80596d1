package net.zaltalix.drugmod.block;

import net.zaltalix.drugmod.block.entity.DryingRackCocaineWaterBlockEntity;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** A filled rack; a random tick dries it into DRYING_RACK_COCAINE. */
public class DryingRackCocaineWaterBlock extends DryingRackBlock {
	public DryingRackCocaineWaterBlock() {
		super(() -> DrugmodModBlocks.DRYING_RACK_COCAINE.get(), DryingRackCocaineWaterBlockEntity::new);
	}
}
