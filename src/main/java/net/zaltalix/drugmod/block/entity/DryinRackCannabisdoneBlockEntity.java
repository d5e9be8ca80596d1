/*
 * Bare block entity bound to the DRYIN_RACK_CANNABISDONE type; it declares no fields, so it keeps
 * only what BlockEntity itself stores.
 */
package net.zaltalix.drugmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zaltalix.drugmod.init.DrugmodModBlockEntities;

public class DryinRackCannabisdoneBlockEntity extends BlockEntity {
	public DryinRackCannabisdoneBlockEntity(BlockPos position, BlockState state) {
		super(DrugmodModBlockEntities.DRYIN_RACK_CANNABISDONE.get(), position, state);
	}
}
