// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) { this.mob = mob; }
	/**
	 * Ignores lava and water depth and never jumps; vanilla checks both and jumps.
	 */
	public boolean canUse() { return mob.isInWater(); }
}
