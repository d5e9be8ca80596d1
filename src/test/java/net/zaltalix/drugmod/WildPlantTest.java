/*
 * Checks the wild plants against a GameTest level: bone meal spreading mimosa or dropping its
 * bark, and how often that happens under different light, biome temperature and difficulty. It
 * also checks where the psilocybin mushroom and coca may be planted or generated. Each test first
 * lays an 11 by 11 grass floor at y 0 with floor, then places blocks with set and reads them back
 * with at. The mimosa always sits at p, one block above the floor. The last test also reads the
 * mod's worldgen and biome-modifier JSON from the classpath to check that the features are
 * declared.
 */
package net.zaltalix.drugmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;

import org.junit.jupiter.api.Test;

import com.google.gson.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zaltalix.drugmod.init.*;

class WildPlantTest extends GameTest {
	/**
	 * Placed one above the floor and two blocks in from its edge, so every neighbour and the
	 * mushroom row up to x 1 lie over grass.
	 */
	final BlockPos p = new BlockPos(-3, 1, -3);
	final Block mimosa = DrugmodModBlocks.MIMOSA_HOSTILIS.get(), stone = Blocks.f_50069_, grass = Blocks.f_50440_;

	void set(BlockPos q, Block b) {
		// Flag 3 asks for neighbour updates and client notification, as in vanilla block setting.
		level.m_7731_(q, b.m_49966_(), 3);
	}

	Block at(BlockPos q) {
		return level.m_8055_(q).m_60734_();
	}

	void floor() {
		for (int x = -5; x < 6; x++)
			for (int z = -5; z < 6; z++)
				set(new BlockPos(x, 0, z), grass);
	}

	void boneMeal() {
		// Holds a fresh single bone meal on each call, so the supply never runs out however often
		// the loops call this.
		hold(Items.BONE_MEAL, 1);
		useOn(p);
	}

	@Test
	void boneMealSpreadsMimosaOnItsLevelOrDropsBark() {
		floor();
		set(p, mimosa);
		set(p.offset(0, 0, -1), stone);
		set(p.offset(0, 0, 1), Blocks.f_50034_);
		// Hard difficulty, which the roll-chance test shows gives the most rolls, keeps this loop
		// short.
		level.setDifficulty(Difficulty.HARD);
		// Keeps bone-mealing while m_46859_ holds for the south block, no bark has dropped, or any
		// of the six side cells beside the stone and south block is not yet mimosa. It stops after
		// 20000 tries so the loop always ends.
		for (int i = 0; i < 20000 && (drops().isEmpty() || level.m_46859_(p.offset(0, 0, 1)) || at(p.offset(1, 0, 1)) != mimosa || at(p.offset(-1, 0, 1)) != mimosa
				|| at(p.offset(1, 0, -1)) != mimosa || at(p.offset(-1, 0, -1)) != mimosa || at(p.offset(1, 0, 0)) != mimosa || at(p.offset(-1, 0, 0)) != mimosa); i++)
			boneMeal();
		// The 3x3x3 cube round p must be grass below and air above. On p's level it must be mimosa
		// everywhere except the stone cell, so spreading replaced the f_50034_ block to the south
		// but never the stone.
		for (int x = -1; x < 2; x++)
			for (int y = -1; y < 2; y++)
				for (int z = -1; z < 2; z++)
					assertSame(y < 0 ? grass : y > 0 ? Blocks.AIR : x == 0 && z == -1 ? stone : mimosa, at(p.offset(x, y, z)), x + " " + y + " " + z);
		Item bark = DrugmodModItems.MIMOSA_HOSTILIS_BARK.get();
		// Every dropped item must be bark, and at least one must exist.
		assertTrue(dropped(bark) > 0 && dropped(bark) == drops().size());
		// Each bark lands in the mimosa's own block, not at a spread cell.
		for (ItemEntity e : level.getEntities(ItemEntity.class)) {
			Vec3 v = e.position();
			assertEquals(p, BlockPos.m_274561_(v.f_82479_, v.f_82480_, v.f_82481_));
		}
	}

	/** Bone-meals the mimosa n times, clearing its neighbours; the spreads and barks that happened. */
	int rolls(int n) {
		// Starting from minus the current drop count makes the final add count only the drops made
		// here.
		int s = -drops().size();
		for (int i = 0; i < n; i++) {
			boneMeal();
			for (int x = -1; x < 2; x++)
				for (int z = -1; z < 2; z++)
					if ((x != 0 || z != 0) && level.m_46961_(p.offset(x, 0, z), false))
						s++;
		}
		return s + drops().size();
	}

	@Test
	void rollChanceFollowsLightTemperatureAndDifficulty() {
		floor();
		set(p, mimosa);
		level.setDifficulty(Difficulty.HARD);
		level.setBiome(new ResourceLocation("snowy_plains"), 0);
		level.setLight(p, 8);
		// In snowy plains at temperature 0, light 8 gives nothing in 4000 tries while light 7
		// does, so the cold-biome cutoff lies between 7 and 8.
		assertEquals(0, rolls(4000));
		level.setLight(p, 7);
		int dark = rolls(4000);
		level.setLight(p, 15);
		level.setBiome(new ResourceLocation("plains"), 0.8F);
		int hard = rolls(4000);
		level.setDifficulty(Difficulty.PEACEFUL);
		int peaceful = rolls(4000);
		// Over 4000 tries, 30 to 330 is about 0.75 to 8.25 percent; hard difficulty in fully lit
		// plains must exceed that band.
		assertTrue(dark > 30 && dark < 330 && peaceful > 30 && peaceful < 330 && hard > 330, dark + " " + peaceful + " " + hard);
	}

	@Test
	void mushroomIsPlacedOnlyWhereItsConditionHolds() {
		floor();
		Block m = DrugmodModBlocks.PSILOCYBIN_MUSHROOM.get();
		// Five spots along x: default light, light 14, light 15 with stone eight blocks up, light
		// 0 on a stone floor, and light 15 under glass.
		BlockPos[] q = { p, p.offset(1, 0, 0), p.offset(2, 0, 0), p.offset(3, 0, 0), p.offset(4, 0, 0) };
		level.setLight(q[1], 14);
		set(q[2].offset(0, 8, 0), stone);
		level.setLight(q[2], 15);
		set(q[3].m_7495_(), stone);
		level.setLight(q[3], 0);
		set(q[4].m_7494_(), Blocks.GLASS);
		level.setLight(q[4], 15);
		String r = "";
		for (BlockPos b : q) {
			// A fresh single mushroom each time, so a count of 0 shows that the item was spent.
			hold(m.m_5456_(), 1);
			useOn(b.m_7495_());
			r += (at(b) == m ? "M" : ".") + player.m_21205_().m_41613_() + " ";
		}
		// Only the light-14 spot keeps the mushroom. At the spot under stone the item is spent but
		// the block does not stay, which the next two asserts trace to a single dropped mushroom
		// item.
		assertEquals(".1 M0 .0 .1 .1 ", r);
		assertSame(Blocks.AIR, at(q[2]));
		assertEquals(1, dropped(m.m_5456_()));
	}

	boolean place(String f, BlockPos o) {
		@SuppressWarnings("unchecked")
		Feature<NoneFeatureConfiguration> ft = (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("drugmod", f));
		// Calls the feature directly with the level's own random source, so only the feature's own
		// checks decide and the placed-feature JSON plays no part.
		return ft.m_142674_(new FeaturePlaceContext<>(level, level.f_46441_, o, NoneFeatureConfiguration.INSTANCE));
	}

	String json(String path, String key) {
		// Gson's getAsString also accepts a one-element array, so the biome modifier's features
		// may be a single id or a list of one.
		return JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/drugmod/" + path + ".json"))).getAsJsonObject().get(key).getAsString();
	}

	@Test
	void featuresPlaceTheirPlantOnlyWhereTheirConditionHoldsAndAreDeclaredInData() {
		for (String f : new String[] { "coca", "psilocybin_mushroom" }) {
			String id = "drugmod:" + f;
			// The same id must appear as the configured feature's type, the placed feature's
			// feature and the biome modifier's features, linking the biome to the Java feature.
			assertEquals(id, json("worldgen/configured_feature/" + f, "type"));
			assertEquals(id, json("worldgen/placed_feature/" + f, "feature"));
			assertEquals(id, json("forge/biome_modifier/" + f, "features"));
			assertEquals("forge:add_features", json("forge/biome_modifier/" + f, "type"));
		}
		assertSame(DrugmodModFeatures.COCA.get(), ForgeRegistries.FEATURES.getValue(new ResourceLocation("drugmod:coca")));
		floor();
		Block m = DrugmodModBlocks.PSILOCYBIN_MUSHROOM.get(), c = DrugmodModBlocks.COCA_STAGE_5.get();
		BlockPos a = new BlockPos(0, 1, 0), b = a.offset(1, 0, 0), d = a.offset(2, 0, 0);
		set(a.offset(0, 8, 0), Blocks.f_50050_);
		set(d.m_7495_(), stone);
		set(d.offset(0, 1, 0), stone);
		assertTrue(place("psilocybin_mushroom", a));
		// The || stops after a true result, but the assert fails either way, so both spots must
		// refuse.
		assertFalse(place("psilocybin_mushroom", b) || place("psilocybin_mushroom", d));
		assertTrue(at(a) == m && at(b) == Blocks.AIR && at(d) == Blocks.AIR);
		BlockPos e = new BlockPos(0, 1, 3);
		set(e.offset(0, -1, 4), Blocks.f_50493_);
		assertFalse(place("coca", e.offset(0, 0, 4)));
		String[] biomes = { "plains", "jungle", "sparse_jungle", "desert" };
		for (int i = 0; i < 4; i++) {
			// All four biomes share temperature 0.5, so the biome id alone decides: coca appears
			// as its stage-5 block in plains and both jungles but not in desert.
			level.setBiome(new ResourceLocation(biomes[i]), 0.5F);
			BlockPos o = e.offset(i, 0, 0);
			assertEquals(i < 3, place("coca", o), biomes[i]);
			assertSame(i < 3 ? c : Blocks.AIR, at(o));
		}
		assertSame(Blocks.AIR, at(e.offset(0, 0, 4)));
	}
}
