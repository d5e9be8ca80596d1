/*
 * Registers the four custom status effects under the drugmod namespace. Each effect object is
 * created only when the effect registry event runs, so other code must reach an effect through its
 * RegistryObject and call get() after registration, not hold the instance earlier.
 */
package net.zaltalix.drugmod.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zaltalix.drugmod.potion.CannabisMobEffect;
import net.zaltalix.drugmod.potion.CocaineEffectMobEffect;
import net.zaltalix.drugmod.potion.DMTMobEffect;
import net.zaltalix.drugmod.potion.ShroomsMobEffect;

public class DrugmodModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "drugmod");
	/**
	 * The string is the effect's persistent id, used wherever the effect is stored or referenced
	 * by name.
	 */
	public static final RegistryObject<MobEffect> SHROOMS = REGISTRY.register("shrooms", () -> new ShroomsMobEffect());
	public static final RegistryObject<MobEffect> CANNABIS = REGISTRY.register("cannabis", () -> new CannabisMobEffect());
	public static final RegistryObject<MobEffect> COCAINE_EFFECT = REGISTRY.register("cocaine_effect", () -> new CocaineEffectMobEffect());
	public static final RegistryObject<MobEffect> DMT = REGISTRY.register("dmt", () -> new DMTMobEffect());
}
