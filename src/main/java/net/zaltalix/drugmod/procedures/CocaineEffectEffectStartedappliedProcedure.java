/*
 * Adds follow-up effects and damage based on the entity's COCAINE_EFFECT instance, which is read
 * through m_21124_ when m_21023_ reports it and counts as 0 otherwise. A living entity first gets
 * f_19596_, copying that instance's m_19557_ and m_19564_ values. The m_19564_ value then picks a
 * tier. A value of 2 or 3 adds f_19603_ one amplifier lower and deals damage of twice the value. A
 * value of 4 or more deals triple damage and adds four effects that scale with it. Values 0 and 1
 * get only the first effect.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.zaltalix.drugmod.init.DrugmodModMobEffects;

public class CocaineEffectEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as 0 in every check below, so it gets no effect and no damage.
		// Effects are added only when m_9236_().m_5776_() is false, with both boolean flags set to
		// false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
					(entity instanceof LivingEntity livingEntity
							&& livingEntity.m_21023_(
									DrugmodModMobEffects.COCAINE_EFFECT.get()))
											? livingEntity.m_21124_(DrugmodModMobEffects.COCAINE_EFFECT.get())
													.m_19557_()
											: 0,
					(entity instanceof LivingEntity livingEntity
							&& livingEntity.m_21023_(
									DrugmodModMobEffects.COCAINE_EFFECT.get()))
											? livingEntity.m_21124_(DrugmodModMobEffects.COCAINE_EFFECT.get())
													.m_19564_()
											: 0,
					false, false));
		// The inclusive range 2 to 3 is tested first, so a value of 3 lands here and the else-if
		// runs only for 4 or more. For example, 3 gives f_19603_ with amplifier 2, the same
		// duration, and 6 damage.
		if (((entity instanceof LivingEntity livingEntity
				&& livingEntity.m_21023_(DrugmodModMobEffects.COCAINE_EFFECT.get()))
						? livingEntity.m_21124_(DrugmodModMobEffects.COCAINE_EFFECT.get()).m_19564_()
						: 0) <= 3
				&& ((entity instanceof LivingEntity livingEntity
						&& livingEntity.m_21023_(DrugmodModMobEffects.COCAINE_EFFECT.get()))
								? livingEntity.m_21124_(DrugmodModMobEffects.COCAINE_EFFECT.get()).m_19564_()
								: 0) >= 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_,
						(entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(DrugmodModMobEffects.COCAINE_EFFECT.get()))
										? livingEntity
												.m_21124_(DrugmodModMobEffects.COCAINE_EFFECT.get())
												.m_19557_()
										: 0,
						((entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(DrugmodModMobEffects.COCAINE_EFFECT.get()))
										? livingEntity
												.m_21124_(DrugmodModMobEffects.COCAINE_EFFECT.get())
												.m_19564_()
										: 0) - 1,
						false, false));
			// Unlike the effect additions, this call is not gated on m_5776_. The damage type is
			// DamageTypes.f_268433_, looked up in the Registries.f_268580_ registry through
			// world.m_9598_(). The int product widens to the float amount.
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					((entity instanceof LivingEntity livingEntity
							&& livingEntity.m_21023_(DrugmodModMobEffects.COCAINE_EFFECT.get()))
									? livingEntity
											.m_21124_(DrugmodModMobEffects.COCAINE_EFFECT.get())
											.m_19564_()
									: 0) * 2);
		} else if (((entity instanceof LivingEntity livingEntity
				&& livingEntity.m_21023_(DrugmodModMobEffects.COCAINE_EFFECT.get()))
						? livingEntity.m_21124_(DrugmodModMobEffects.COCAINE_EFFECT.get()).m_19564_()
						: 0) >= 3) {
			// Worked example for a value of 5: 15 damage, then the four effects below get
			// durations 90, 75, 2500 and 125 with amplifiers 2, 2, 1 and 3.
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					((entity instanceof LivingEntity livingEntity
							&& livingEntity.m_21023_(DrugmodModMobEffects.COCAINE_EFFECT.get()))
									? livingEntity
											.m_21124_(DrugmodModMobEffects.COCAINE_EFFECT.get())
											.m_19564_()
									: 0) * 3);
			// These durations scale with the m_19564_ value and do not copy m_19557_, so a
			// longer-lasting original instance does not lengthen them.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_,
						((entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(DrugmodModMobEffects.COCAINE_EFFECT.get()))
										? livingEntity
												.m_21124_(DrugmodModMobEffects.COCAINE_EFFECT.get())
												.m_19564_()
										: 0) * 18,
						2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_,
						((entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(DrugmodModMobEffects.COCAINE_EFFECT.get()))
										? livingEntity
												.m_21124_(DrugmodModMobEffects.COCAINE_EFFECT.get())
												.m_19564_()
										: 0) * 15,
						2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_,
						((entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(DrugmodModMobEffects.COCAINE_EFFECT.get()))
										? livingEntity
												.m_21124_(DrugmodModMobEffects.COCAINE_EFFECT.get())
												.m_19564_()
										: 0) * 500,
						1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_,
						((entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21023_(DrugmodModMobEffects.COCAINE_EFFECT.get()))
										? livingEntity
												.m_21124_(DrugmodModMobEffects.COCAINE_EFFECT.get())
												.m_19564_()
										: 0) * 25,
						3));
		}
	}
}
