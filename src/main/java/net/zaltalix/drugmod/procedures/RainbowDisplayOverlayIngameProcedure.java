/*
 * Shows the overlay while a living entity has either the cannabis or the shrooms effect; null and
 * non-living entities give false.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zaltalix.drugmod.init.DrugmodModMobEffects;

public class RainbowDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DrugmodModMobEffects.CANNABIS.get()))) {
			return true;
		} else if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DrugmodModMobEffects.SHROOMS.get()))) {
			return true;
		}
		return false;
	}
}
