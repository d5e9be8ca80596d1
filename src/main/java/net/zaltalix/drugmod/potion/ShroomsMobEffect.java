/*
 * A neutral effect that calls argument-free start and expiry procedures after the base behaviour
 * in each hook; it adds no per-tick work of its own.
 */
package net.zaltalix.drugmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.zaltalix.drugmod.procedures.ShroomsEffectExpiresProcedure;
import net.zaltalix.drugmod.procedures.ShroomsEffectStartedappliedProcedure;

public class ShroomsMobEffect extends MobEffect {
	public ShroomsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6737152);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// No entity or level is passed, so the procedure cannot tell which entity took the effect.
		ShroomsEffectStartedappliedProcedure.execute();
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ShroomsEffectExpiresProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
