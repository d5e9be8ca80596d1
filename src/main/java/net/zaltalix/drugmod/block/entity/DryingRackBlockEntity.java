/*
 * Bare block entity bound to the DRYING_RACK type; it declares no fields, so it keeps only what
 * BlockEntity itself stores.
 */
package net.zaltalix.drugmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zaltalix.drugmod.init.DrugmodModBlockEntities;

public class DryingRackBlockEntity extends BlockEntity {
	public DryingRackBlockEntity(BlockPos position, BlockState state) {
		super(DrugmodModBlockEntities.DRYING_RACK.get(), position, state);
	}
}
