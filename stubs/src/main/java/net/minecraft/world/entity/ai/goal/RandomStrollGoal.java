// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	protected int interval;
	protected double wantedX, wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) { this(mob, speedModifier, 120); }
	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) { this.mob = mob; this.speedModifier = speedModifier; this.interval = interval; }

	public boolean canUse() {
		RandomSource r = mob.getRandom();
		if (r.m_188503_(interval) != 0) return false;
		wantedX = mob.m_20185_() + r.m_188503_(21) - 10;
		wantedZ = mob.m_20189_() + r.m_188503_(21) - 10;
		return true;
	}

	public boolean canContinueToUse() { return Math.abs(mob.m_20185_() - wantedX) + Math.abs(mob.m_20189_() - wantedZ) > 1.0E-3; }

	/**
	 * Steps straight toward the target each tick, ignoring terrain; Minecraft paths through its
	 * navigation system.
	 */
	public void tick() {
		double step = mob.getAttributeValue(Attributes.f_22279_) * speedModifier, dx = wantedX - mob.m_20185_(), dz = wantedZ - mob.m_20189_(), d = Math.sqrt(dx * dx + dz * dz);
		if (d <= step) mob.setPos(wantedX, mob.m_20186_(), wantedZ);
		else mob.setPos(mob.m_20185_() + dx / d * step, mob.m_20186_(), mob.m_20189_() + dz / d * step);
	}
}
