/*
 * Each call rerolls Math.random(): in about 85% of calls it passes true to m_20242_ and returns
 * true, and otherwise it passes false and returns false. A null entity gives false.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.world.entity.Entity;

public class ClockworkElfTransparentModelProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((Math.random() <= 0.85)) {
			entity.m_20242_(true);
			return true;
		}
		entity.m_20242_(false);
		return false;
	}
}
