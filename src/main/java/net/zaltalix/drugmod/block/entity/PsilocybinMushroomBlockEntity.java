/*
 * Bare block entity bound to the PSILOCYBIN_MUSHROOM type; it declares no fields, so it keeps only
 * what BlockEntity itself stores.
 */
package net.zaltalix.drugmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zaltalix.drugmod.init.DrugmodModBlockEntities;

public class PsilocybinMushroomBlockEntity extends BlockEntity {
	public PsilocybinMushroomBlockEntity(BlockPos position, BlockState state) {
		super(DrugmodModBlockEntities.PSILOCYBIN_MUSHROOM.get(), position, state);
	}
}
