/*
 * Shows the overlay only while the entity has the cannabis effect at amplifier 4 or more, that is
 * level 5 and up; a null or non-living entity gives false.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zaltalix.drugmod.init.DrugmodModMobEffects;

public class Rainbow2DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DrugmodModMobEffects.CANNABIS.get())) && ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DrugmodModMobEffects.CANNABIS.get())) ? _livEnt2.m_21124_(DrugmodModMobEffects.CANNABIS.get()).m_19564_() : 0) >= 4) {
			return true;
		}
		return false;
	}
}
