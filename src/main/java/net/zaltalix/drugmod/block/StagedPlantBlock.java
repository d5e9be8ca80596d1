package net.zaltalix.drugmod.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * One growth stage of a staged plant. Each random tick replaces it with the next stage's block;
 * the last stage (next == null) stays. While its block entity holds a GrowthDelay above 0, a random
 * tick lowers that by one instead. Drops nothing of its own.
 */
public class StagedPlantBlock extends Block {
	private final Supplier<Block> next;

	public StagedPlantBlock(SoundType sound, Supplier<Block> next) {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(sound).m_60910_().m_60955_().m_60966_().m_60977_());
		this.next = next;
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		BlockEntity blockEntity = world.m_7702_(pos);
		double delay = blockEntity == null ? 0 : blockEntity.getPersistentData().m_128459_("GrowthDelay");
		if (delay > 0) {
			blockEntity.getPersistentData().m_128347_("GrowthDelay", delay - 1);
			blockEntity.m_6596_();
		} else if (next != null)
			world.m_7731_(pos, next.get().m_49966_(), 3);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		return Collections.emptyList();
	}
}
