/*
 * Bare block entity bound to the DRYING_RACK_COCAINE type; it declares no fields, so it keeps only
 * what BlockEntity itself stores.
 */
package net.zaltalix.drugmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zaltalix.drugmod.init.DrugmodModBlockEntities;

public class DryingRackCocaineBlockEntity extends BlockEntity {
	public DryingRackCocaineBlockEntity(BlockPos position, BlockState state) {
		super(DrugmodModBlockEntities.DRYING_RACK_COCAINE.get(), position, state);
	}
}
