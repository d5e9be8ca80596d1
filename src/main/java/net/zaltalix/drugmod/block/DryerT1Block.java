/*
 * Keeps a dryer running on a self-renewing tick: placement (m_6807_) arms the first one through
 * world.m_186460_ with delay, and each m_213897_ arms the next with the same delay. This happens
 * even when no DryerT1BlockEntity is found. The block entity's items container is emptied into the
 * world by m_6810_ when the block is replaced by another. Right-click opens the optional menu only
 * on the server, writing the position into the open packet so the client builds its menu for the
 * same block.
 */
package net.zaltalix.drugmod.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.zaltalix.drugmod.block.entity.DryerT1BlockEntity;
import net.zaltalix.drugmod.procedures.SolarBlockUpdateTickProcedure;
import net.zaltalix.drugmod.world.inventory.DryerT1GUIMenu;

/**
 * Tier 1 dryer, ticking every 20 ticks: each tick runs the solar procedure, then one drying step of
 * its block entity. DryerT2Block and DryerT3Block pass a shorter delay, their block entity and
 * their menu (none for T2).
 */
public class DryerT1Block extends Block implements EntityBlock {
	/**
	 * Ticks between runs: 20 here, 10 for DryerT2Block, 5 for DryerT3Block.
	 */
	private final int delay;
	/**
	 * Must build a DryerT1BlockEntity subtype, because ticking and removal act only on that type
	 * through instanceof.
	 */
	private final BlockEntityType.BlockEntitySupplier<? extends DryerT1BlockEntity> blockEntity;
	/**
	 * Null makes right-click pass instead of opening a screen.
	 */
	@Nullable
	private final MenuFactory menu;

	public DryerT1Block() {
		this(20, DryerT1BlockEntity::new, DryerT1GUIMenu::new);
	}

	protected DryerT1Block(int delay, BlockEntityType.BlockEntitySupplier<? extends DryerT1BlockEntity> blockEntity, @Nullable MenuFactory menu) {
		super(BlockBehaviour.Properties.m_284310_());
		this.delay = delay;
		this.blockEntity = blockEntity;
		this.menu = menu;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Without this first arming, the tick loop in m_213897_ would never start.
		world.m_186460_(pos, this, delay);
	}

	/**
	 * A dryer that is broken or replaced drops what its slots hold.
	 */
	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		// Skipped when the new state is still this block, so a plain state change keeps the
		// contents; done before super, which clears the block entity.
		if (!newState.m_60713_(this) && world.m_7702_(pos) instanceof DryerT1BlockEntity dryer)
			for (int i = 0; i < dryer.items.getContainerSize(); i++)
				m_49840_(world, pos, dryer.items.getItem(i));
		super.m_6810_(blockstate, world, pos, newState, moving);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		SolarBlockUpdateTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		if (world.m_7702_(pos) instanceof DryerT1BlockEntity dryer) {
			dryer.dry();
			// Saved with the chunk, and sent to clients for the screen.
			dryer.m_6596_();
			world.m_7260_(pos, blockstate, blockstate, 3);
		}
		// Rearmed unconditionally, so a missing block entity does not stop the loop.
		world.m_186460_(pos, this, delay);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		if (menu == null)
			return InteractionResult.PASS;
		// Only the server opens the screen; the client just reports the result below.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_(DryerT1Block.this.getDescriptionId());
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player opener) {
					// pos is the enclosing call's position, the same one written into the buffer
					// for the client.
					return menu.create(id, inventory, pos);
				}
			}, buf -> buf.m_130064_(pos));
		}
		return InteractionResult.m_19078_(world.f_46443_);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}

	/**
	 * Builds a dryer's menu on the server for the block at pos.
	 */
	protected interface MenuFactory {
		/**
		 * Matches the (id, inventory, pos) shape that DryerT1GUIMenu::new and DryerT3GUIMenu::new
		 * are adapted to.
		 */
		AbstractContainerMenu create(int id, Inventory inventory, BlockPos pos);
	}
}
