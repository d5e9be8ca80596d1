// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	public GameType m_9290_() { return gameModeForPlayer; }
	public boolean isCreative() { return gameModeForPlayer == GameType.CREATIVE; }
	/**
	 * Sends no game mode update to other players, unlike the game.
	 */
	public boolean changeGameModeForPlayer(GameType type) { if (type == gameModeForPlayer) return false; gameModeForPlayer = type; type.updatePlayerAbilities(player.getAbilities()); return true; }

	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (gameModeForPlayer == GameType.SPECTATOR || player.m_36335_().isOnCooldown(stack.m_41720_())) return InteractionResult.PASS;
		int count = stack.m_41613_(), damage = stack.m_41773_();
		InteractionResultHolder<ItemStack> holder = stack.use(level, player, hand);
		ItemStack result = holder.getObject();
		if (result == stack && result.m_41613_() == count && result.getUseDuration() <= 0 && result.m_41773_() == damage) return holder.getResult();
		if (holder.getResult() == InteractionResult.FAIL && result.getUseDuration() > 0 && !player.isUsingItem()) return holder.getResult();
		if (stack != result) player.m_21008_(hand, result);
		if (isCreative()) { result.m_41764_(count); if (result.isDamageableItem()) result.m_41721_(damage); }
		if (result.isEmpty()) player.m_21008_(hand, ItemStack.EMPTY);
		return holder.getResult();
	}

	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.m_8055_(hit.getBlockPos());
		// Spectators always pass here; the game first lets them open a block's menu.
		if (gameModeForPlayer == GameType.SPECTATOR) return InteractionResult.PASS;
		if (!player.isShiftKeyDown() || player.m_21205_().isEmpty() && player.m_21206_().isEmpty()) {
			InteractionResult r = state.m_60734_().m_6227_(state, level, hit.getBlockPos(), player, hand, hit);
			if (r.consumesAction()) return r;
		}
		if (stack.isEmpty() || player.m_36335_().isOnCooldown(stack.m_41720_())) return InteractionResult.PASS;
		int count = stack.m_41613_();
		InteractionResult r = stack.useOn(new UseOnContext(player, hand, hit));
		if (isCreative()) stack.m_41764_(count);
		return r;
	}

	/**
	 * Always reports success and skips the game's permission, harvest and tool-wear steps.
	 */
	public boolean destroyBlock(BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		BlockEntity be = level.m_7702_(pos);
		ItemStack tool = player.m_21205_().m_41777_();
		if (state.m_60734_().onDestroyedByPlayer(state, level, pos, player, !isCreative(), level.getFluidState(pos)) && !isCreative()) state.m_60734_().playerDestroy(level, player, pos, state, be, tool);
		return true;
	}
}
