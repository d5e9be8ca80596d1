/*
 * Checks that loading registers the mod under drugmod and fills each registry with the expected
 * number of its ids, then that sample holders resolve to the very objects their registries hold.
 * Unlike the other tests it does not extend GameTest and calls ModLoader.load itself.
 */
package net.zaltalix.drugmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.zaltalix.drugmod.init.*;

class LoadTest {
	@Test
	void loadingTheModFillsItsRegistries() {
		ModLoader.load();
		assertInstanceOf(DrugmodMod.class, ModLoader.getMods().get("drugmod"));
		// Counts cover only ids in the drugmod namespace; the entry keyed by
		// ForgeRegistry.lookup(Registries.f_279569_) is checked alongside the Forge registries.
		Map<Object, Integer> expected = Map.of(ForgeRegistries.BLOCKS, 37, ForgeRegistries.ITEMS, 74, ForgeRegistries.BLOCK_ENTITY_TYPES, 25, ForgeRegistries.ENTITY_TYPES, 1,
				ForgeRegistries.MENU_TYPES, 2, ForgeRegistries.MOB_EFFECTS, 4, ForgeRegistries.SOUND_EVENTS, 6, ForgeRegistry.lookup(Registries.f_279569_), 1);
		// count() returns a long, so the expected Integer is cast to long; compared as boxed
		// objects, an Integer and a Long would never be equal.
		expected.forEach((registry, count) -> assertEquals((long) count, ((ForgeRegistry<?>) registry).getKeys().stream().filter(id -> id.getNamespace().equals("drugmod")).count(), registry.toString()));
		// assertSame requires each holder's object to be the exact instance registered under its
		// id, not an equal copy.
		assertSame(DrugmodModBlocks.CANNABIS_CROP.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("drugmod:cannabis_crop")));
		assertSame(DrugmodModItems.JOINT.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("drugmod:joint")));
		assertSame(DrugmodModBlockEntities.DRYER_T_1.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation("drugmod:dryer_t_1")));
		assertSame(DrugmodModEntities.CLOCKWORK_ELF.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("drugmod:clockwork_elf")));
		assertSame(DrugmodModMenus.DRYER_T_3_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("drugmod:dryer_t_3_gui")));
		assertSame(DrugmodModMobEffects.DMT.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("drugmod:dmt")));
		assertSame(DrugmodModSounds.HEARTBEAT.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("drugmod:heartbeat")));
		assertSame(DrugmodModTabs.DRUGS_TAB.get(), CreativeModeTabs.REGISTRY.getValue(new ResourceLocation("drugmod:drugs_tab")));
	}
}
