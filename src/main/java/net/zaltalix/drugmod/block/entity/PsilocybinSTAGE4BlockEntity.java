/*
 * Bare block entity for the final psilocybin stage; the random tick still counts down GrowthDelay
 * here, though the block never advances.
 */
package net.zaltalix.drugmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zaltalix.drugmod.init.DrugmodModBlockEntities;

public class PsilocybinSTAGE4BlockEntity extends BlockEntity {
	public PsilocybinSTAGE4BlockEntity(BlockPos position, BlockState state) {
		super(DrugmodModBlockEntities.PSILOCYBIN_STAGE_4.get(), position, state);
	}
}
