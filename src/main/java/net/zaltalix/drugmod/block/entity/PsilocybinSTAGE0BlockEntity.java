/*
 * Bare block entity for psilocybin stage 0, built by that block's factory; its inherited
 * persistent data holds the GrowthDelay the random tick reads.
 */
package net.zaltalix.drugmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zaltalix.drugmod.init.DrugmodModBlockEntities;

public class PsilocybinSTAGE0BlockEntity extends BlockEntity {
	public PsilocybinSTAGE0BlockEntity(BlockPos position, BlockState state) {
		super(DrugmodModBlockEntities.PSILOCYBIN_STAGE_0.get(), position, state);
	}
}
