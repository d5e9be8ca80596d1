/*
 * A neutral effect whose start procedure gets the level, x, z and the entity, and whose tick
 * procedure gets the full position on every check.
 */
package net.zaltalix.drugmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.zaltalix.drugmod.procedures.DMTEffectStartedappliedProcedure;
import net.zaltalix.drugmod.procedures.DMTOnEffectActiveTickProcedure;

public class DMTMobEffect extends MobEffect {
	public DMTMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750055);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// No y coordinate is passed to the start procedure.
		DMTEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DMTOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Ticking is on whatever the duration or amplifier.
		return true;
	}
}
