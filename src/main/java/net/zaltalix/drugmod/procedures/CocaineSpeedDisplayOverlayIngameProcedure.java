/*
 * Returns true only for a living entity that has COCAINE_EFFECT with an m_19564_ value above 1,
 * meaning 2 or more. A null entity, a non-living entity, or an entity without the effect gives
 * false. For example, 2 gives true and 1 gives false.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zaltalix.drugmod.init.DrugmodModMobEffects;

public class CocaineSpeedDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_(DrugmodModMobEffects.COCAINE_EFFECT.get())
				&& ((entity instanceof LivingEntity livingEntity
						&& livingEntity.m_21023_(DrugmodModMobEffects.COCAINE_EFFECT.get()))
								? livingEntity.m_21124_(DrugmodModMobEffects.COCAINE_EFFECT.get()).m_19564_()
								: 0) > 1)) {
			return true;
		}
		return false;
	}
}
