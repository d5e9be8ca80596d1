/*
 * Drives a per-player heartbeat counter and occasional damage under the cocaine effect. Each call
 * either plays a heartbeat sound and resets the counter to 120 once it reaches 0, or lowers it by
 * 6 per effect amplifier level, so a stronger effect beats faster. Separately, high amplifiers can
 * hurt the entity, mostly while sprinting.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.zaltalix.drugmod.init.DrugmodModMobEffects;
import net.zaltalix.drugmod.network.DrugmodModVariables;

public class HeartbeatonCocaineProcedure {
	public static void execute(final LevelAccessor world, double x, double y, double z, final Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DrugmodModVariables.PlayerVariables())).heartbeat <= 0) {
			if (world instanceof Level _level) {
				// The server plays the sound to nearby players with no excluded source; a client
				// plays it only locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("drugmod:single_heartbeat")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("drugmod:single_heartbeat")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
			{
				double _setval = 120;
				entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.heartbeat = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			{
				// Amplifier 2 subtracts 12 per call, so 120 reaches 0 after 10 calls and the sound
				// repeats every 11th call; amplifier 0 leaves the counter unchanged.
				double _setval = (entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DrugmodModVariables.PlayerVariables())).heartbeat
						- 6
								* ((entity instanceof LivingEntity _livEnt
										&& _livEnt.hasEffect(DrugmodModMobEffects.COCAINE_EFFECT.get()))
												? _livEnt.getEffect(DrugmodModMobEffects.COCAINE_EFFECT.get()).getAmplifier()
												: 0);
				entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.heartbeat = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// Damage is only considered above amplifier 2, while sprinting or otherwise on a 0.05%
		// random roll.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(DrugmodModMobEffects.COCAINE_EFFECT.get()))
				? _livEnt.getEffect(DrugmodModMobEffects.COCAINE_EFFECT.get()).getAmplifier()
				: 0) > 2
				&& (entity.isSprinting() || Math.random() < 0.0005)) {
			// Chance is 0.025 - 0.05 / (2 * amplifier): amplifier 3 gives about 1.7% and 5 gives
			// 2%; the amplifier is at least 3 here, so the divisor is never zero.
			if (Math.random() < 0.025 - 0.05 / (((entity instanceof LivingEntity _livEnt
					&& _livEnt.hasEffect(DrugmodModMobEffects.COCAINE_EFFECT.get()))
							? _livEnt.getEffect(DrugmodModMobEffects.COCAINE_EFFECT.get()).getAmplifier()
							: 0)
					* 2)) {
				// Damage is 2 per amplifier level, using the cramming damage type looked up from
				// the world's registry, which throws if absent.
				entity.hurt(new DamageSource(new Object() {
					public Holder<DamageType> key(ResourceKey<DamageType> reg) {
						return world.registryAccess()
								.registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(reg);
					}
				}.key(DamageTypes.CRAMMING)),
						2 * ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(DrugmodModMobEffects.COCAINE_EFFECT.get()))
								? _livEnt.getEffect(DrugmodModMobEffects.COCAINE_EFFECT.get()).getAmplifier()
								: 0));
			}
		}
	}
}
