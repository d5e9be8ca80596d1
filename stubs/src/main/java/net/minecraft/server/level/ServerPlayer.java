// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_;
	public final MinecraftServer server;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) { super(level, BlockPos.ZERO, 0, profile); this.server = server; f_8941_ = new ServerPlayerGameMode(this); }
	public boolean setGameMode(GameType type) { return f_8941_.changeGameModeForPlayer(type); }
	public boolean isCreative() { return f_8941_.m_9290_() == GameType.CREATIVE; }
	public boolean isSpectator() { return f_8941_.m_9290_() == GameType.SPECTATOR; }
	public int nextContainerCounter() { return containerCounter = containerCounter % 100 + 1; }
	public void doCloseContainer() { containerMenu.removed(this); containerMenu = inventoryMenu; }

	/**
	 * Closes the client screen by direct call; the game sends a close packet.
	 */
	public void m_6915_() {
		doCloseContainer();
		Minecraft mc = Minecraft.getInstance();
		if (mc != null && mc.player != null) mc.player.clientSideCloseContainer();
	}
}
