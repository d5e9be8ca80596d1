/*
 * Declares a mushroom whose survival test is handed to
 * PsilocybinBlockValidPlacementConditionProcedure whenever a LevelAccessor is available. That test
 * is repeated on each shape update, and the mushroom becomes Blocks.f_50016_'s default state once
 * it fails. Placement also triggers PsilocybinBlockAddedProcedure, and every instance carries a
 * PsilocybinMushroomBlockEntity.
 */
package net.zaltalix.drugmod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.zaltalix.drugmod.block.entity.PsilocybinMushroomBlockEntity;
import net.zaltalix.drugmod.procedures.PsilocybinBlockAddedProcedure;
import net.zaltalix.drugmod.procedures.PsilocybinBlockValidPlacementConditionProcedure;

/**
 * A mushroom that survives only where PsilocybinBlockValidPlacementConditionProcedure holds (the
 * ground it accepts is the same as mayPlaceOn's) and runs PsilocybinBlockAddedProcedure when placed.
 * Drops itself.
 */
public class PsilocybinMushroomBlock extends BushBlock implements EntityBlock {
	public PsilocybinMushroomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60910_().m_60955_().m_60966_());
	}

	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Accepts ground that carries the minecraft:farmland tag or is one of the three listed
		// blocks; m_7898_ below bypasses this whenever a LevelAccessor is at hand.
		return groundState.m_204336_(BlockTags.create(new ResourceLocation("minecraft:farmland"))) || groundState.m_60713_(Blocks.f_50440_) || groundState.m_60713_(Blocks.f_50195_)
				|| groundState.m_60713_(Blocks.f_50493_);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Any LevelAccessor sends the decision to the procedure alone.
		if (worldIn instanceof LevelAccessor world)
			return PsilocybinBlockValidPlacementConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Other readers fall back to BushBlock's own ground check.
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Re-tests survival on every neighbour update, whichever side changed, and replaces the
		// mushroom with Blocks.f_50016_'s default state when the test fails.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after super on every m_6807_ call, regardless of oldState or moving.
		PsilocybinBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Drops one of itself regardless of loot parameters.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PsilocybinMushroomBlockEntity(pos, state);
	}
}
