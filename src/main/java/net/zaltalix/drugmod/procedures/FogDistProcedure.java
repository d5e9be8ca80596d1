/*
 * Overrides terrain fog on the client for entities under the mod's trip effects. Each RenderFog
 * event is stored in a static field, and execute then writes fog distances and shape into it
 * through the two setters. Under the shrooms effect a per-player trip_fog value sweeps up to 100
 * and back down to 0, with trip_fog_mod giving the direction, and the fog distances follow it;
 * under DMT fixed distances are used.
 */
package net.zaltalix.drugmod.procedures;

import com.mojang.blaze3d.shaders.FogShape;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zaltalix.drugmod.init.DrugmodModMobEffects;
import net.zaltalix.drugmod.network.DrugmodModVariables;

@Mod.EventBusSubscriber({ Dist.CLIENT })
public class FogDistProcedure {
	// Holds the most recent fog event; setDistance and setShape act on it, so they need renderFog
	// to have run first.
	public static ViewportEvent.RenderFog provider = null;

	public static void setDistance(float start, float end) {
		provider.setNearPlaneDistance(start);
		provider.setFarPlaneDistance(end);
		// Canceling RenderFog is what makes Forge apply the distances and shape set here.
		if (!provider.isCanceled()) {
			provider.setCanceled(true);
		}
	}

	public static void setShape(FogShape shape) {
		provider.setFogShape(shape);
		if (!provider.isCanceled()) {
			provider.setCanceled(true);
		}
	}

	@SubscribeEvent
	public static void renderFog(ViewportEvent.RenderFog event) {
		provider = event;
		if (provider.getMode() == FogRenderer.FogMode.FOG_TERRAIN) {
			final ClientLevel level = Minecraft.getInstance().level;
			final Entity entity = provider.getCamera().getEntity();
			if (level != null && entity != null) {
				entity.getPosition((float) provider.getPartialTick());
				execute(provider, entity);
			}
		}
	}

	// Returns whether fog was overridden; no event is passed.
	public static boolean execute(Entity entity) {
		return execute(null, entity);
	}

	private static boolean execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.hasEffect(DrugmodModMobEffects.SHROOMS.get()))) {
			// While trip_fog_mod is true the value rises by 0.1 plus 0.0625 per amplifier level
			// each call, otherwise it falls by 0.25 plus 0.0625 per level; amplifier 1 gives
			// +0.1625 or -0.3125. If the capability is missing, defaults are read and the writes
			// are skipped.
			if ((entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DrugmodModVariables.PlayerVariables())).trip_fog_mod) {
				double _setval = (entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DrugmodModVariables.PlayerVariables())).trip_fog
						+ ((entity instanceof LivingEntity _livEnt
								&& _livEnt.hasEffect(DrugmodModMobEffects.SHROOMS.get()))
										? _livEnt.getEffect(DrugmodModMobEffects.SHROOMS.get()).getAmplifier()
										: 0) * 0.0625 + 0.1;
				entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.trip_fog = _setval;
							capability.syncPlayerVariables(entity);
						});
			} else {
				double _setval = (entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DrugmodModVariables.PlayerVariables())).trip_fog
						- (0.25 + ((entity instanceof LivingEntity _livEnt
								&& _livEnt.hasEffect(DrugmodModMobEffects.SHROOMS.get()))
										? _livEnt.getEffect(DrugmodModMobEffects.SHROOMS.get()).getAmplifier()
										: 0) * 0.0625);
				entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.trip_fog = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The direction flips only after the step, so trip_fog can pass slightly beyond 100 or
			// below 0 before turning.
			if ((entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DrugmodModVariables.PlayerVariables())).trip_fog >= 100) {
				{
					boolean _setval = false;
					entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.trip_fog_mod = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DrugmodModVariables.PlayerVariables())).trip_fog <= 0) {
				{
					boolean _setval = true;
					entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.trip_fog_mod = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Near plane is trip_fog / 2 + 8 and far plane trip_fog * 1.1 + 10: 0 gives 8 to 10
			// blocks, 100 gives 58 to 120.
			setDistance((float) ((entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DrugmodModVariables.PlayerVariables())).trip_fog * 0.5 + 8),
					(float) ((entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DrugmodModVariables.PlayerVariables())).trip_fog * 1.1 + 10));
			setShape(FogShape.SPHERE);
			return true;
		} else if ((entity instanceof LivingEntity _entGetArmor_1
				&& _entGetArmor_1.hasEffect(DrugmodModMobEffects.DMT.get()))) {
			// DMT uses a fixed 8 to 20 block cylinder; shrooms takes priority when both effects
			// are active.
			setDistance(8, 20);
			setShape(FogShape.CYLINDER);
			return true;
		}
		return false;
	}
}
