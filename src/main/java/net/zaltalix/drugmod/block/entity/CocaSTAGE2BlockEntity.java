/*
 * Bare block entity bound to the COCA_STAGE_2 type, adding no fields; its constructor has the
 * shape that StagedPlantEntityBlock's factory calls.
 */
package net.zaltalix.drugmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zaltalix.drugmod.init.DrugmodModBlockEntities;

public class CocaSTAGE2BlockEntity extends BlockEntity {
	public CocaSTAGE2BlockEntity(BlockPos position, BlockState state) {
		super(DrugmodModBlockEntities.COCA_STAGE_2.get(), position, state);
	}
}
