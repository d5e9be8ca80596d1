/*
 * Declares the final coca rack state: loaded, with null driesInto and its own block entity.
 */
package net.zaltalix.drugmod.block;

import net.zaltalix.drugmod.block.entity.DryingRackDriedCocaBlockEntity;

/** A rack holding dried content. */
public class DryingRackDriedCocaBlock extends DryingRackBlock {
	public DryingRackDriedCocaBlock() {
		super(null, DryingRackDriedCocaBlockEntity::new);
	}
}
