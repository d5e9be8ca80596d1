/*
 * Loads the mod, then prints a readable list of what it registered: the loaded mod ids and
 * overworld, the drugmod ids in each registry that has any, every creative tab with its items, and
 * the offer of each villager and wandering trader listing. Offers are built with a null trader and
 * the overworld's f_46441_ value.
 */
package net.zaltalix.drugmod;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Loads the mod through the stand-in loader and prints what it registered.
 */
public class Example {
	public static void main(String[] args) {
		MinecraftServer server = ModLoader.load();
		System.out.println("Loaded mods " + ModLoader.getMods().keySet() + "; overworld " + server.overworld());
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			// Only ids in the DrugmodMod.MODID namespace count, printed by path; registries with
			// none are skipped.
			List<String> ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals(DrugmodMod.MODID)).map(ResourceLocation::m_135815_).toList();
			if (!ids.isEmpty())
				System.out.println(registry.getRegistryKey().location() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		for (CreativeModeTab tab : CreativeModeTabs.REGISTRY)
			System.out.println("Tab " + CreativeModeTabs.REGISTRY.getKey(tab) + " (" + tab.getDisplayItems().size() + "): " + tab.getDisplayItems());
		VillagerTrades.TRADES.forEach((profession, levels) -> levels.forEach((level, trades) -> trades.forEach(t -> System.out.println("Trade " + profession + " level " + level + ": " + t.getOffer(null, server.overworld().f_46441_)))));
		// Key 1 of the wandering trader table prints as generic, any other key as rare.
		for (Map.Entry<Integer, List<VillagerTrades.ItemListing>> e : VillagerTrades.WANDERING_TRADER_TRADES.entrySet())
			System.out.println("Wandering trader " + (e.getKey() == 1 ? "generic" : "rare") + ": " + e.getValue().stream().map(t -> t.getOffer(null, server.overworld().f_46441_).toString()).collect(Collectors.joining("; ")));
	}
}
