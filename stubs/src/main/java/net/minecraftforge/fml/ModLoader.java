// Stand-in for Forge 47.
package net.minecraftforge.fml;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.village.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static final Map<String, Object> MODS = new HashMap<>();
	private static EventBus modBus;

	static {
		if (System.getProperty("log4j2.loggerContextFactory") == null) System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static Map<String, Object> getMods() { return MODS; }

	/** Loads the mods once; every call returns a new running server (and client). */
	public static synchronized MinecraftServer load() {
		if (modBus == null) loadMods();
		MinecraftServer server = new MinecraftServer();
		Minecraft.start(server, modBus);
		return server;
	}

	private static void loadMods() {
		Bootstrap.bootStrap();
		List<Class<?>> classes = scan();
		EventBus bus = modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
		try {
			for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) MODS.put(c.getAnnotation(Mod.class).value(), c.getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod", e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers only subscribers whose dist list contains CLIENT, as if always on a
			// client; Forge checks each list against the side that is running.
			if (s != null && List.of(s.value()).contains(Dist.CLIENT)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
		}
		List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.all());
		registries.sort(Comparator.comparing(r -> r == ForgeRegistries.BLOCKS ? 0 : r == ForgeRegistries.ITEMS ? 1 : 2));
		registries.forEach(r -> bus.post(new RegisterEvent(r)));
		bus.post(new RegisterCapabilitiesEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		for (CreativeModeTab tab : CreativeModeTabs.REGISTRY) {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
			bus.post(new BuildCreativeModeTabContentsEvent(tab, CreativeModeTabs.REGISTRY.getResourceKey(tab)));
		}
		// Trades are gathered for just these two professions; Forge posts VillagerTradesEvent for
		// every profession.
		for (VillagerProfession profession : List.of(VillagerProfession.f_35590_, VillagerProfession.f_35589_)) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.TRADES.put(profession, trades);
		}
		WandererTradesEvent wanderer = new WandererTradesEvent(new ArrayList<>(), new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(wanderer);
		VillagerTrades.WANDERING_TRADER_TRADES.put(1, wanderer.getGenericTrades());
		VillagerTrades.WANDERING_TRADER_TRADES.put(2, wanderer.getRareTrades());
		bus.post(new EntityAttributeCreationEvent());
	}

	/** The classes with @Mod or @Mod.EventBusSubscriber in the class path roots that hold META-INF/mods.toml. */
	private static List<Class<?>> scan() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = (url.getProtocol().equals("jar") ? FileSystems.newFileSystem(url.toURI(), Map.of()).getPath("/META-INF/mods.toml") : Paths.get(url.toURI())).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						Class<?> c = Class.forName(root.relativize(p).toString().replace(".class", "").replace('/', '.'), false, loader);
						if (c.isAnnotationPresent(Mod.class) || c.isAnnotationPresent(Mod.EventBusSubscriber.class)) classes.add(c);
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot scan the mods", e);
		}
		return classes;
	}
}
