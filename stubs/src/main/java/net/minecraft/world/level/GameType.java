// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.*;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public boolean isCreative() { return this == CREATIVE; }
	/**
	 * Never touches flying, unlike Minecraft.
	 */
	public void updatePlayerAbilities(Abilities a) { a.instabuild = this == CREATIVE; a.invulnerable = a.mayfly = this == CREATIVE || this == SPECTATOR; a.mayBuild = this == SURVIVAL || this == CREATIVE; }
}
