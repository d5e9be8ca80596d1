package net.zaltalix.drugmod.block;

import net.zaltalix.drugmod.block.entity.DryingRackCocaBlockEntity;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

/** A filled rack; a random tick dries it into DRYING_RACK_DRIED_COCA. */
public class DryingRackCocaBlock extends DryingRackBlock {
	public DryingRackCocaBlock() {
		super(() -> DrugmodModBlocks.DRYING_RACK_DRIED_COCA.get(), DryingRackCocaBlockEntity::new);
	}
}
