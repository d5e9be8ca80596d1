/*
 * Holds the single entity type registered here, the clockwork elf, and wires it into loading: the
 * deferred register builds the type, the attribute event attaches its attributes, and common setup
 * runs the entity's static init.
 */
package net.zaltalix.drugmod.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zaltalix.drugmod.entity.ClockworkElfEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DrugmodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "drugmod");
	/**
	 * Tracking range 64 and update interval 3 set how far and how often the server syncs this
	 * entity to clients; the client factory builds it from the spawn packet.
	 */
	public static final RegistryObject<EntityType<ClockworkElfEntity>> CLOCKWORK_ELF = register("clockwork_elf",
			EntityType.Builder.<ClockworkElfEntity>m_20704_(ClockworkElfEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ClockworkElfEntity::new).m_20719_().m_20699_(0.6f, 2.6f));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the call onto the main thread, because common setup handlers run in
		// parallel.
		event.enqueueWork(() -> {
			ClockworkElfEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CLOCKWORK_ELF.get(), ClockworkElfEntity.createAttributes().m_22265_());
	}

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so the type is built when entity types
		// register, not at class loading.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
