/*
 * Hands all bone-meal growth to a procedure, keeping no growth stage or random chance of its own.
 */
package net.zaltalix.drugmod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.zaltalix.drugmod.procedures.MimosaHostilisOnBoneMealSuccessProcedure;

/**
 * A plant that always takes bone meal; each application runs
 * MimosaHostilisOnBoneMealSuccessProcedure (spread or bark). Drops itself.
 */
public class MimosaHostilisBlock extends BushBlock implements BonemealableBlock {
	public MimosaHostilisBlock() {
		// Built on BushBlock, so its placement and survival rules come from BushBlock.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56758_).m_60910_().m_60955_().m_60966_());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Always one of itself, whatever the loot parameters.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		// Returns true on either side and for any world, position or state.
		return true;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// True without consulting random, so every application reaches m_214148_.
		return true;
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Only the coordinates are passed, not random or blockstate, so any variation comes from
		// the procedure.
		MimosaHostilisOnBoneMealSuccessProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
