/*
 * Changes the client's field of view while the camera entity has one of four effects. Each
 * ComputeFov event is stored in provider before execute runs, and setFOV writes into that stored
 * event, so the public execute needs an event to have arrived first. Shrooms and DMT share the
 * trip counter, with trip_mod as its direction: each event moves trip up to a cap, then down to 0,
 * and trip feeds into the FOV.
 */
package net.zaltalix.drugmod.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zaltalix.drugmod.init.DrugmodModMobEffects;
import net.zaltalix.drugmod.network.DrugmodModVariables;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class POVProcedure {
	/**
	 * Holds the latest ComputeFov event; null until the first one arrives.
	 */
	public static ViewportEvent.ComputeFov provider = null;

	public static void setFOV(double fov) {
		provider.setFOV(fov);
	}

	@SubscribeEvent
	public static void computeFOV(ViewportEvent.ComputeFov event) {
		provider = event;
		ClientLevel world = Minecraft.m_91087_().f_91073_;
		Entity entity = provider.getCamera().m_90592_();
		if (world != null && entity != null) {
			entity.m_20318_((float) provider.getPartialTick());
			execute(provider, entity);
		}
	}

	public static boolean execute(Entity entity) {
		return execute(null, entity);
	}

	/**
	 * Effects are tried in the order shrooms, DMT, cannabis, cocaine, and only the first one
	 * present sets the FOV; with none present it returns false and the game's FOV is left as is.
	 */
	private static boolean execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(DrugmodModMobEffects.SHROOMS.get()))) {
			// Shrooms: 70 + amplifier × 1.2 + trip / 14, so amplifier 1 with trip 70 gives 70 +
			// 1.2 + 5 = 76.2. With amplifier 0 the step below adds or takes 0, so trip stays put.
			setFOV(70 + (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DrugmodModMobEffects.SHROOMS.get())) ? _livEnt0.m_21124_(DrugmodModMobEffects.SHROOMS.get()).m_19564_() : 0) * 1.2) + (DrugmodModVariables.trip / 14));
			if (DrugmodModVariables.trip_mod == true) {
				DrugmodModVariables.trip += ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DrugmodModMobEffects.SHROOMS.get())) ? _livEnt2.m_21124_(DrugmodModMobEffects.SHROOMS.get()).m_19564_() : 0) * 0.18;
			} else {
				DrugmodModVariables.trip -= ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DrugmodModMobEffects.SHROOMS.get())) ? _livEnt4.m_21124_(DrugmodModMobEffects.SHROOMS.get()).m_19564_() : 0) * 0.125;
			}
			// trip can pass 128 by one step before the direction flips.
			if (DrugmodModVariables.trip >= 128) {
				DrugmodModVariables.trip_mod = false;
			} else if (DrugmodModVariables.trip <= 0) {
				DrugmodModVariables.trip_mod = true;
			}
		} else if ((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(DrugmodModMobEffects.DMT.get()))) {
			// DMT: 55 + trip / 4 - amplifier × 8, so amplifier 1 at trip 256 gives 55 + 64 - 8 =
			// 111; trip rises ten times faster than it falls.
			setFOV(55 + (DrugmodModVariables.trip / 4) - ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(DrugmodModMobEffects.DMT.get())) ? _livEnt16.m_21124_(DrugmodModMobEffects.DMT.get()).m_19564_() : 0) * 8);
			if (DrugmodModVariables.trip_mod == true) {
				DrugmodModVariables.trip += ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DrugmodModMobEffects.DMT.get())) ? _livEnt6.m_21124_(DrugmodModMobEffects.DMT.get()).m_19564_() : 0) * 0.5;
			} else {
				DrugmodModVariables.trip -= ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DrugmodModMobEffects.DMT.get())) ? _livEnt8.m_21124_(DrugmodModMobEffects.DMT.get()).m_19564_() : 0) * 0.05;
			}
			if (DrugmodModVariables.trip >= 256) {
				DrugmodModVariables.trip_mod = false;
			} else if (DrugmodModVariables.trip <= 0) {
				DrugmodModVariables.trip_mod = true;
			}
		} else if ((entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(DrugmodModMobEffects.CANNABIS.get()))) {
			// Cannabis and cocaine set a fixed FOV from the amplifier alone and leave trip
			// untouched: amplifier 2 gives 76 and 105.
			setFOV(72 + ((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(DrugmodModMobEffects.CANNABIS.get())) ? _livEnt34.m_21124_(DrugmodModMobEffects.CANNABIS.get()).m_19564_() : 0) * 2);
		} else if ((entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(DrugmodModMobEffects.COCAINE_EFFECT.get()))) {
			setFOV(100 + ((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(DrugmodModMobEffects.COCAINE_EFFECT.get())) ? _livEnt52.m_21124_(DrugmodModMobEffects.COCAINE_EFFECT.get()).m_19564_() : 0) * 2.5);
		} else {
			return false;
		}
		return true;
	}
}
