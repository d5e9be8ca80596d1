/*
 * Bare block entity bound to the DRYING_RACK_MH_BARK type; it declares no fields, so it keeps only
 * what BlockEntity itself stores.
 */
package net.zaltalix.drugmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zaltalix.drugmod.init.DrugmodModBlockEntities;

public class DryingRackMHBarkBlockEntity extends BlockEntity {
	public DryingRackMHBarkBlockEntity(BlockPos position, BlockState state) {
		super(DrugmodModBlockEntities.DRYING_RACK_MH_BARK.get(), position, state);
	}
}
