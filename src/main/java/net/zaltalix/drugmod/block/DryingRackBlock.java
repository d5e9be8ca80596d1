/*
 * Serves as both the empty rack and every loaded rack, with the loaded flag and the driesInto
 * supplier choosing behaviour. Together they decide the drops, whether m_60977_ is set, and
 * whether redstone and right-click run the emptying procedures. They also decide what a random
 * tick swaps the block for. FACING is set at placement, selects the shape, and is carried over
 * when a filled rack becomes its dried form. The support procedure runs on every neighbour change
 * for all racks.
 */
package net.zaltalix.drugmod.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zaltalix.drugmod.block.entity.DryingRackBlockEntity;
import net.zaltalix.drugmod.procedures.DryinRackCannabisdoneOnBlockRightClickedProcedure;
import net.zaltalix.drugmod.procedures.DryinRackRedstoneOnProcedure;
import net.zaltalix.drugmod.procedures.DryingRackCannabisBlockDestroyedByPlayerProcedure;
import net.zaltalix.drugmod.procedures.DryingRackNeighbourBlockChangesProcedure;

/**
 * The empty drying rack, and the base of the loaded ones. A rack is a thin panel against the block
 * behind it (opposite FACING), the side DryingRackNeighbourBlockChangesProcedure checks for support.
 * A loaded rack (filled or dried) empties on right-click or a redstone signal, drops nothing of its
 * own, and a filled one dries into driesInto on a random tick.
 */
public class DryingRackBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Each shape is a 2-pixel panel on the side opposite FACING; for example, NORTH spans z 14 to
	 * 16, the south edge of the block space.
	 */
	private static final VoxelShape SHAPE_NORTH = m_49796_(0, 0, 14, 16, 16, 16);
	private static final VoxelShape SHAPE_SOUTH = m_49796_(0, 0, 0, 16, 16, 2);
	private static final VoxelShape SHAPE_EAST = m_49796_(0, 0, 0, 2, 16, 16);
	private static final VoxelShape SHAPE_WEST = m_49796_(14, 0, 0, 16, 16, 16);
	private final boolean loaded;
	/**
	 * Null for the empty rack and for racks whose content is already dried.
	 */
	private final Supplier<Block> driesInto;
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	public DryingRackBlock() {
		this(false, null, DryingRackBlockEntity::new);
	}

	/** A loaded rack; driesInto is null when its content is already dried. */
	protected DryingRackBlock(Supplier<Block> driesInto, BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		this(true, driesInto, blockEntity);
	}

	private DryingRackBlock(boolean loaded, Supplier<Block> driesInto, BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		// Only a rack with driesInto gets the extra m_60977_ property, so racks that cannot dry go
		// without it.
		super(properties(driesInto != null));
		this.loaded = loaded;
		this.driesInto = driesInto;
		this.blockEntity = blockEntity;
		// Default state faces NORTH until placement overrides it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private static BlockBehaviour.Properties properties(boolean randomTicks) {
		BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.WOOD).m_60918_(SoundType.WOOD).m_60955_();
		return randomTicks ? properties.m_60977_() : properties;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is context.m_8125_().m_122424_(); for example, if that gives SOUTH, the shape is
		// SHAPE_SOUTH, z 0 to 2.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be declared here, or setting it on states in the constructor, at placement
		// and when drying would fail.
		builder.m_61104_(FACING);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			case SOUTH -> SHAPE_SOUTH;
			case EAST -> SHAPE_EAST;
			case WEST -> SHAPE_WEST;
			// default covers NORTH, since FACING holds only horizontal values.
			default -> SHAPE_NORTH;
		};
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Loaded racks drop nothing through loot; only the empty rack drops itself.
		return loaded ? Collections.emptyList() : Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The replacement keeps this rack's FACING, since driesInto's default state would face
		// NORTH, and is set with flag 3.
		if (driesInto != null)
			world.m_7731_(pos, driesInto.get().m_49966_().m_61124_(FACING, blockstate.m_61143_(FACING)), 3);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Redstone emptying applies only to loaded racks and runs before the support check, which
		// every rack gets on each neighbour change.
		if (loaded && world.m_46755_(pos))
			DryinRackRedstoneOnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		DryingRackNeighbourBlockChangesProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The empty rack keeps the default use handling.
		if (!loaded)
			return super.m_6227_(blockstate, world, pos, entity, hand, hit);
		DryinRackCannabisdoneOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Reports success whether or not the procedure changed anything.
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Runs after super, whatever it returned, and only for loaded racks.
		if (loaded)
			DryingRackCannabisBlockDestroyedByPlayerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}
}
