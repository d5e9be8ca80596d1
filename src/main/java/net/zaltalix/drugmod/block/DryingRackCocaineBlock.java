/*
 * Declares a loaded rack with no further drying step; only its block entity type sets it apart.
 */
package net.zaltalix.drugmod.block;

import net.zaltalix.drugmod.block.entity.DryingRackCocaineBlockEntity;

/** A rack holding dried content. */
public class DryingRackCocaineBlock extends DryingRackBlock {
	public DryingRackCocaineBlock() {
		super(null, DryingRackCocaineBlockEntity::new);
	}
}
