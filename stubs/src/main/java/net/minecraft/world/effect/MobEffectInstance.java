// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;

import net.minecraft.world.entity.*;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;
	private boolean ambient, visible, showIcon;
	private MobEffectInstance hidden;

	public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier, ambient, visible, visible); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.visible = visible; this.showIcon = showIcon; }
	private MobEffectInstance(MobEffectInstance o) { effect = o.effect; copy(o); }
	private void copy(MobEffectInstance o) { duration = o.duration; amplifier = o.amplifier; ambient = o.ambient; visible = o.visible; showIcon = o.showIcon; }
	public MobEffect getEffect() { return effect; }
	public int m_19557_() { return duration; }
	public int m_19564_() { return amplifier; }
	public int getAmplifier() { return amplifier; }
	public boolean isAmbient() { return ambient; }
	public boolean isVisible() { return visible; }
	private boolean infinite() { return duration == -1; }
	private boolean shorterThan(MobEffectInstance o) { return !infinite() && (duration < o.duration || o.infinite()); }

	public boolean update(MobEffectInstance o) {
		boolean changed = false;
		if (o.amplifier > amplifier) {
			if (o.shorterThan(this)) { MobEffectInstance old = hidden; hidden = new MobEffectInstance(this); hidden.hidden = old; }
			amplifier = o.amplifier;
			duration = o.duration;
			changed = true;
		} else if (shorterThan(o)) {
			if (o.amplifier == amplifier) { duration = o.duration; changed = true; }
			else if (hidden == null) hidden = new MobEffectInstance(o);
			else hidden.update(o);
		}
		if (!o.ambient && ambient || changed) { ambient = o.ambient; changed = true; }
		if (o.visible != visible || o.showIcon != showIcon) { visible = o.visible; showIcon = o.showIcon; changed = true; }
		return changed;
	}

	public boolean tick(LivingEntity entity, Runnable onHiddenTakesOver) {
		if (infinite() || duration > 0) {
			if (effect.m_6584_(infinite() ? entity.tickCount : duration, amplifier)) effect.m_6742_(entity, amplifier);
			tickDown();
			if (duration == 0 && hidden != null) { copy(hidden); hidden = hidden.hidden; onHiddenTakesOver.run(); }
		}
		return infinite() || duration > 0;
	}

	private void tickDown() { if (hidden != null) hidden.tickDown(); if (!infinite()) duration--; }
	/**
	 * Always prints the amplifier and uses the registry name here; Minecraft omits the multiplier
	 * at amplifier zero and shows the description id.
	 */
	public String toString() { return effect + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
