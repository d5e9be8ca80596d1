// Stand-in for Minecraft 1.20.1: the client's connection, only its player list (read live from the server).
package net.minecraft.client.multiplayer;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final MinecraftServer server;
	public ClientPacketListener(MinecraftServer server) { this.server = server; }
	public PlayerInfo m_104949_(UUID id) { ServerPlayer player = server.getPlayerList().getPlayer(id); return player == null ? null : new PlayerInfo(player); }
}
