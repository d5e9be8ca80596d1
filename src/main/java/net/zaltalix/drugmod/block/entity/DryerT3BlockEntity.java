/*
 * Runs the same dry() logic, energy storage and slots as DryerT1BlockEntity; only its registered
 * type, DRYER_T_3, differs.
 */
package net.zaltalix.drugmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.zaltalix.drugmod.init.DrugmodModBlockEntities;

public class DryerT3BlockEntity extends DryerT1BlockEntity {
	public DryerT3BlockEntity(BlockPos pos, BlockState state) {
		super(DrugmodModBlockEntities.DRYER_T_3.get(), pos, state);
	}
}
