/*
 * Checks what the mod adds to vanilla tables: composter chances, villager and wandering trader
 * trades, and creative tab contents. offers renders each listing as costA[+costB]>result maxUses
 * xp priceMultiplier, and levels groups a profession's listings by level, so whole tables compare
 * as single strings.
 */
package net.zaltalix.drugmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.ComposterBlock;
import net.zaltalix.drugmod.init.*;

class SetupTest extends GameTest {
	String offers(List<VillagerTrades.ItemListing> l) {
		return l.stream().map(t -> {
			// Offers are built with a null trader and the level's f_46441_ value.
			MerchantOffer o = t.getOffer(null, level.f_46441_);
			return o.getCostA() + (o.getCostB().isEmpty() ? "" : "+" + o.getCostB()) + ">" + o.getResult() + " " + o.getMaxUses() + " " + o.getXp() + " " + o.getPriceMultiplier();
		}).collect(Collectors.joining(", ")).replaceAll("\\w+:", "");
	}

	String levels(VillagerProfession p) {
		// TreeMap prints the levels in ascending order; a level without trades prints as "4=" with
		// an empty value.
		Map<Integer, String> m = new TreeMap<>();
		VillagerTrades.TRADES.get(p).forEach((k, v) -> m.put(k, offers(v)));
		return m.toString();
	}

	@Test
	void commonSetupFillsTheComposterChances() {
		Map<String, Float> m = new TreeMap<>();
		// Keyed by the item's string id, sorted by the TreeMap, then cut down to drugmod ids only.
		ComposterBlock.f_51914_.forEach((k, v) -> m.put("" + k.m_5456_(), v));
		m.keySet().removeIf(k -> !k.startsWith("drugmod:"));
		assertEquals("{drugmod:cannabis_bud=0.25, drugmod:cannabis_leaf=0.5, drugmod:cannabis_seeds=0.3, drugmod:coca_leaf=0.5, drugmod:coca_leafs=0.65, drugmod:coca_seeds=0.3, drugmod:psilocybin_mushroom=0.69}", m.toString());
	}

	@Test
	void tradesLandAtTheirLevelsWithTheirOffers() {
		// The first profession has one trade each at levels 1, 2, 3 and 5 and none at 4; the
		// second has none at 5.
		assertEquals("{1=7 emerald>1 cannabis_seeds 10 4 0.05, 2=8 emerald>1 coca_seeds 8 8 0.05, 3=9 emerald>1 psilocybin_wheat 4 12 0.05, 4=, 5=8 emerald_block+1 psilocybin_mushroom>1 mimosa_hostilis 1 5 0.05}",
				levels(VillagerProfession.f_35590_));
		assertEquals("{1=32 wheat>1 psilocybin_wheat 10 7 0.05, 32 cannabis_leaf>6 emerald 9 5 0.05, 5 dried_coca_leaf>4 cannabis_leaf 10 3 0.05, "
				+ "2=1 cannabis_bud_baggie>3 coca_seeds 10 13 0.05, "
				+ "3=25 emerald>1 dried_cannabis_baggie 10 5 0.05, 29 emerald>1 cocaine_baggie 10 7 0.05, 1 mimosa_hostilis_bark>25 emerald 5 5 0.05, "
				+ "4=38 emerald>4 baggie_of_dried_shrooms 10 11 0.05, 2 cocaine_baggie>2 psilocybin_wheat 10 16 0.05, 42 emerald>1 mimosa_hostilis_bark 4 5 0.05, 2 baggie_of_dried_shrooms+2 dried_cannabis_package>1 mimosa_hostilis 1 5 0.05, 5=}",
				levels(VillagerProfession.f_35589_));
		// Only key 1 of the wandering trader table is checked here.
		assertEquals("5 emerald>1 cannabis_seeds 8 4 0.05, 6 emerald>1 coca_seeds 7 8 0.05, 7 emerald>1 psilocybin_wheat 5 12 0.05, 64 emerald+1 psilocybin_mushroom>1 mimosa_hostilis 1 5 0.05",
				offers(VillagerTrades.WANDERING_TRADER_TRADES.get(1)));
	}

	@Test
	void theDrugsTabListsItsItemsInOrderAndTheEggGoesToSpawnEggs() {
		// The tab's items in display order, each printed as count and id with the namespace
		// stripped.
		assertEquals("[1 cannabis_seeds, 1 cannabis_bud, 1 cannabis_leaf, 1 dried_cannabis_bud, 1 cannabis_bud_baggie, 1 dried_cannabis_baggie, 1 baggie, 1 cannabis_package, "
				+ "1 dried_cannabis_package, 1 cannabis_leaf_package, 1 drying_rack, 1 joint, 1 blunt, 1 glass_bong, 1 lighter, 1 smoking_pipe, 1 smoking_pipe_cannabis, 1 coca_seeds, "
				+ "1 coca_leafs, 1 coca_leaf, 1 cocaine, 1 cocaine_baggie, 1 cocane_package, 1 dried_coca_leaf, 1 psilocybin_wheat, 1 cocaine_water, 1 cocaine_bottle, 1 dried_shroom, "
				+ "1 psilocybin_mushroom, 1 mimosa_hostilis, 1 mimosa_hostilis_bark, 1 baggie_of_shrooms, 1 baggie_of_dried_shrooms, 1 coca_leaf_package, 1 dried_coca_package, "
				+ "1 dmt_dust, 1 smoking_pipe_dmt, 1 mimosa_hostilis_bark_water, 1 dmt_bottle, 1 dryer_t_1, 1 dryer_t_2, 1 dryer_t_3]",
				DrugmodModTabs.DRUGS_TAB.get().getDisplayItems().toString().replace("drugmod:", ""));
		// The clockwork elf spawn egg must appear in the vanilla spawn_eggs tab.
		assertTrue(CreativeModeTabs.REGISTRY.getValue(new ResourceLocation("spawn_eggs")).getDisplayItems().stream().anyMatch(s -> s.m_41720_() == DrugmodModItems.CLOCKWORK_ELF_SPAWN_EGG.get()));
	}
}
