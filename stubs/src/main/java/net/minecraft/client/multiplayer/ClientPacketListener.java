// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

public class ClientPacketListener {
	private final MinecraftServer server;
	public ClientPacketListener(MinecraftServer server) { this.server = server; }
	/**
	 * Reads the server's player directly, while the game looks in a client-side list filled by
	 * packets.
	 */
	public PlayerInfo m_104949_(UUID id) { ServerPlayer player = server.getPlayerList().getPlayer(id); return player == null ? null : new PlayerInfo(player); }
}
