// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) { this.mob = mob; }
	public boolean canUse() { return mob.getRandom().m_188501_() < 0.02F; }
	public boolean canContinueToUse() { return false; }
	/**
	 * Turns instantly here; Minecraft eases the look over several ticks.
	 */
	public void start() { mob.setYRot(mob.getRandom().m_188501_() * 360); }
}
