/*
 * Registers six sound events under the drugmod namespace, each built lazily by its supplier when
 * the sound registry event fires. Other code plays them through the RegistryObject fields, so
 * get() must not be called before registration.
 */
package net.zaltalix.drugmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DrugmodModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "drugmod");
	/**
	 * The ResourceLocation repeats the registry key, so drugmod:bong_rip is both the entry's name
	 * and the event's own id; renaming one without the other leaves them out of step.
	 */
	public static final RegistryObject<SoundEvent> BONG_RIP = REGISTRY.register("bong_rip", () -> SoundEvent.m_262824_(new ResourceLocation("drugmod", "bong_rip")));
	public static final RegistryObject<SoundEvent> BONG_EMPTY = REGISTRY.register("bong_empty", () -> SoundEvent.m_262824_(new ResourceLocation("drugmod", "bong_empty")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat", () -> SoundEvent.m_262824_(new ResourceLocation("drugmod", "heartbeat")));
	public static final RegistryObject<SoundEvent> SINGLE_HEARTBEAT = REGISTRY.register("single_heartbeat", () -> SoundEvent.m_262824_(new ResourceLocation("drugmod", "single_heartbeat")));
	/**
	 * Like the others, this sound is created through m_262824_ from its id alone.
	 */
	public static final RegistryObject<SoundEvent> CLOCK_ALARM = REGISTRY.register("clock_alarm", () -> SoundEvent.m_262824_(new ResourceLocation("drugmod", "clock_alarm")));
	public static final RegistryObject<SoundEvent> CLOCK_TICK = REGISTRY.register("clock_tick", () -> SoundEvent.m_262824_(new ResourceLocation("drugmod", "clock_tick")));
}
