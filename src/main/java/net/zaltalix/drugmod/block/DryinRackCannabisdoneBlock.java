/*
 * Declares a loaded rack that stays as it is, since it passes no driesInto supplier.
 */
package net.zaltalix.drugmod.block;

import net.zaltalix.drugmod.block.entity.DryinRackCannabisdoneBlockEntity;

/** A rack holding dried content. */
public class DryinRackCannabisdoneBlock extends DryingRackBlock {
	public DryinRackCannabisdoneBlock() {
		super(null, DryinRackCannabisdoneBlockEntity::new);
	}
}
