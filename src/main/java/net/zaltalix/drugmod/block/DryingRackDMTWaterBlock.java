/*
 * Declares an end-state loaded rack whose null driesInto means it never transforms.
 */
package net.zaltalix.drugmod.block;

import net.zaltalix.drugmod.block.entity.DryingRackDMTWaterBlockEntity;

/** A rack holding dried content. */
public class DryingRackDMTWaterBlock extends DryingRackBlock {
	public DryingRackDMTWaterBlock() {
		super(null, DryingRackDMTWaterBlockEntity::new);
	}
}
