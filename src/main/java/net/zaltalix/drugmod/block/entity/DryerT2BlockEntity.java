/*
 * Runs the same dry() logic, energy storage and slots as DryerT1BlockEntity; only its registered
 * type, DRYER_T_2, differs.
 */
package net.zaltalix.drugmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.zaltalix.drugmod.init.DrugmodModBlockEntities;

public class DryerT2BlockEntity extends DryerT1BlockEntity {
	public DryerT2BlockEntity(BlockPos pos, BlockState state) {
		super(DrugmodModBlockEntities.DRYER_T_2.get(), pos, state);
	}
}
