/*
 * Bare block entity bound to the COCA_STAGE_0 type, adding no fields; its constructor has the
 * shape that StagedPlantEntityBlock's factory calls.
 */
package net.zaltalix.drugmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zaltalix.drugmod.init.DrugmodModBlockEntities;

public class CocaSTAGE0BlockEntity extends BlockEntity {
	public CocaSTAGE0BlockEntity(BlockPos position, BlockState state) {
		super(DrugmodModBlockEntities.COCA_STAGE_0.get(), position, state);
	}
}
