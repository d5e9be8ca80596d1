// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) { this.server = server; }
	public List<ServerPlayer> getPlayers() { return players; }
	public ServerPlayer getPlayer(UUID id) { return players.stream().filter(p -> p.getUUID().equals(id)).findFirst().orElse(null); }

	/**
	 * Takes no connection and sends no login packets, unlike the game.
	 */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
		Minecraft mc = Minecraft.getInstance();
		if (mc != null && mc.server == server && mc.player == null) mc.join(player);
	}
}
