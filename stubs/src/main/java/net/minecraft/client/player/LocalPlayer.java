// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayer serverPlayer;
	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) { super(level, BlockPos.m_274561_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_()), 0, serverPlayer.m_36316_()); this.serverPlayer = serverPlayer; sync(); }
	/**
	 * Copies position and effects from the server player on each call, while the game syncs them
	 * through packets.
	 */
	public void sync() { setPos(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_()); getActiveEffectsMap().clear(); getActiveEffectsMap().putAll(serverPlayer.getActiveEffectsMap()); }
	public void m_6915_() { serverPlayer.doCloseContainer(); clientSideCloseContainer(); }
	public void clientSideCloseContainer() { super.m_6915_(); Minecraft mc = Minecraft.getInstance(); if (mc != null && mc.player == this) mc.setScreen(null); }
}
