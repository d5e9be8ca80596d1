// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.registries.*;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;

	public Block(Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		f_49792_ = builder.create(BlockState::new);
		m_49959_(f_49792_.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void m_49959_(BlockState state) { defaultBlockState = state; }
	public final BlockState m_49966_() { return defaultBlockState; }
	public final BlockState defaultBlockState() { return defaultBlockState; }
	public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }
	public StateDefinition<Block, BlockState> getStateDefinition() { return f_49792_; }
	public Item m_5456_() { return Item.byBlock(this); }
	public String getDescriptionId() { ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this); return "block." + id.getNamespace() + "." + id.m_135815_(); }
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
	public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	/**
	 * Always returns a full cube, even for air and other blocks without collision, while Minecraft
	 * returns an empty shape when the block has no collision.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return new VoxelShape(0, 0, 0, 1, 1, 1); }
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos) { return state; }
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }
	public boolean isRandomlyTicking(BlockState state) { return properties.isRandomlyTicking; }
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean moving) {}
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) { if (state.hasBlockEntity() && !newState.m_60713_(this)) level.removeBlockEntity(pos); }
	/**
	 * Sets the block straight away, while Forge first calls playerWillDestroy on the block.
	 */
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) { return level.m_7731_(pos, fluid.createLegacyBlock(), level.f_46443_ ? 11 : 3); }
	/**
	 * Only drops resources, while Minecraft also awards the mined statistic and adds food
	 * exhaustion.
	 */
	public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) { dropResources(state, level, pos, blockEntity, player, tool); }
	public float m_142740_() { return 0.25F; }

	public Vec3 getOffset(BlockPos pos) {
		if (properties.offsetType == OffsetType.NONE) return Vec3.ZERO;
		long seed = Mth.getSeed(pos.getX(), 0, pos.getZ());
		double max = m_142740_();
		return new Vec3(Mth.clamp(((seed & 15) / 15F - 0.5) * 0.5, -max, max), properties.offsetType == OffsetType.XYZ ? ((seed >> 4 & 15) / 15F - 1) * 0.2 : 0, Mth.clamp(((seed >> 8 & 15) / 15F - 0.5) * 0.5, -max, max));
	}

	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		if (id == null || properties.noLootTable) return List.of();
		LootParams params = builder.m_287286_(LootContextParams.f_81461_, state).m_287235_(LootContextParamSets.f_81421_);
		return params.getLevel().m_7654_().m_278653_().m_278676_(new ResourceLocation(id.getNamespace(), "blocks/" + id.m_135815_())).m_287195_(params);
	}

	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) { if (level instanceof ServerLevel server) dropResources(state, server, pos, blockEntity, null, ItemStack.EMPTY); }
	public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) { m_49892_(state, level, pos, blockEntity); }

	/**
	 * Pops the drops but never calls spawnAfterBreak on the state, as Minecraft does afterwards.
	 */
	public static void dropResources(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		if (!(level instanceof ServerLevel server)) return;
		LootParams.Builder builder = new LootParams.Builder(server).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos)).m_287286_(LootContextParams.f_81463_, tool);
		state.m_60734_().m_49635_(state, builder.withOptionalParameter(LootContextParams.THIS_ENTITY, entity).withOptionalParameter(LootContextParams.BLOCK_ENTITY, blockEntity)).forEach(s -> m_49840_(level, pos, s));
	}

	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		// Skips the doTileDrops game rule, which Minecraft checks before spawning the item.
		if (level.f_46443_ || stack.isEmpty()) return;
		RandomSource r = level.f_46441_;
		ItemEntity item = new ItemEntity(level, pos.getX() + 0.5 + Mth.m_216263_(r, -0.25, 0.25), pos.getY() + 0.375 + Mth.m_216263_(r, -0.25, 0.25), pos.getZ() + 0.5 + Mth.m_216263_(r, -0.25, 0.25), stack);
		item.m_32010_(10);
		level.m_7967_(item);
	}

	public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}"; }
}
