/*
 * Gives a staged plant block a block entity by storing a factory and calling it whenever the game
 * asks this block for one. StagedPlantBlock's random tick then finds that entity at the position
 * and reads GrowthDelay from it.
 */
package net.zaltalix.drugmod.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A growth stage that also carries a plain block entity (coca stages 0–4, psilocybin stages 0–4).
 */
public class StagedPlantEntityBlock extends StagedPlantBlock implements EntityBlock {
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	public StagedPlantEntityBlock(SoundType sound, Supplier<Block> next, BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(sound, next);
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call builds a fresh entity for the given position and state.
		return blockEntity.create(pos, state);
	}
}
