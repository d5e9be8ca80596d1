/*
 * Declares the final mushroom rack state: loaded, with null driesInto, so it changes no further.
 */
package net.zaltalix.drugmod.block;

import net.zaltalix.drugmod.block.entity.DryingRackDriedShroomsBlockEntity;

/** A rack holding dried content. */
public class DryingRackDriedShroomsBlock extends DryingRackBlock {
	public DryingRackDriedShroomsBlock() {
		super(null, DryingRackDriedShroomsBlockEntity::new);
	}
}
