// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();

	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); if (level != null && !level.f_46443_) m_8099_(); }
	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16).add(Attributes.ATTACK_KNOCKBACK); }
	protected void m_8099_() {}
	/**
	 * Fully ticks both selectors on each call; vanilla does that every second tick.
	 */
	protected void aiStep() { if (!m_9236_().f_46443_) { f_21346_.tick(); f_21345_.tick(); } }
}
