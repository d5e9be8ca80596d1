// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;

import com.mojang.authlib.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.*;
import net.minecraft.world.level.storage.loot.*;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	private final LootDataManager lootData = new LootDataManager();

	public ServerLevel overworld() { return overworld; }
	public PlayerList getPlayerList() { return playerList; }
	public LootDataManager m_278653_() { return lootData; }
	/**
	 * Ignores the forced flag; the game skips a locked difficulty unless forced.
	 */
	public void setDifficulty(Difficulty difficulty, boolean forced) { overworld.setDifficulty(difficulty); }

	public ServerPlayer newPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
		playerList.placeNewPlayer(player);
		return player;
	}
}
