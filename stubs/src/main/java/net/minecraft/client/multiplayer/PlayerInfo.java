// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class PlayerInfo {
	private final ServerPlayer player;
	public PlayerInfo(ServerPlayer player) { this.player = player; }
	/**
	 * Reads the server player's mode live; vanilla keeps a packet-fed copy.
	 */
	public GameType m_105325_() { return player.f_8941_.m_9290_(); }
}
