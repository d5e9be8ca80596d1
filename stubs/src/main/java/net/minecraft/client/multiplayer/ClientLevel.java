// Stand-in for Minecraft 1.20.1: the client level, a client-side view of the server level's blocks, block entities and entities.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) { super(server, true); }
}
