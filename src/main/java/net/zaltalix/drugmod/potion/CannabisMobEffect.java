/*
 * Defines a neutral-category mob effect. Its m_6385_ override runs the parent logic first and then
 * calls CannabisEffectStartedappliedProcedure.execute().
 */
package net.zaltalix.drugmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.zaltalix.drugmod.procedures.CannabisEffectStartedappliedProcedure;

public class CannabisMobEffect extends MobEffect {
	public CannabisMobEffect() {
		// The integer goes to the parent constructor unchanged, beside the NEUTRAL category.
		super(MobEffectCategory.NEUTRAL, -10053376);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		CannabisEffectStartedappliedProcedure.execute();
	}

	/**
	 * Answers true for every duration and amplifier pair, ignoring both arguments.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
