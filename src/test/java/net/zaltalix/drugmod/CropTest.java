/*
 * Game tests for the cannabis and coca crops and the staged plant blocks, on a level whose random
 * source is seeded to 7 before each test, so drop sets and growth tallies repeat. A crop sits at p
 * with its ground at g; before each action the helpers reset both, clear dropped items and put a
 * tool in hand. harvest turns 80 repeated actions into the set of counts seen for each item,
 * written as text. The tests cover planting, random-tick growth under light, bone meal, breaking,
 * ground removal, and a dispenser firing Items.f_42574_.
 */
package net.zaltalix.drugmod;

import static net.zaltalix.drugmod.block.CannabisCropBlock.*;
import static net.zaltalix.drugmod.init.DrugmodModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;

import org.junit.jupiter.api.*;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistries;

class CropTest extends GameTest {
	final BlockPos g = new BlockPos(0, 64, 0), p = g.m_7494_();
	final Block FARM = Blocks.f_50093_, GRASS = Blocks.f_50440_, CAN = block("cannabis_crop"), COCA = block("coca_crop_bush");

	@BeforeEach
	void seed() {
		// The same seed for every test makes the exact sets below repeatable.
		level.f_46441_.setSeed(7);
	}

	static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("drugmod", id));
	}

	void set(BlockPos at, Block b) {
		level.m_7731_(at, b.m_49966_(), 3);
	}

	/**
	 * p is cleared before the ground changes, so the old crop is never left standing on the new
	 * ground.
	 */
	void crop(Block c, Block ground, int age) {
		set(p, Blocks.AIR);
		set(g, ground);
		level.m_7731_(p, c.m_49966_().m_61124_(AGE, age), 3);
	}

	int age() {
		return level.m_8055_(p).m_61143_(AGE);
	}

	void clear() {
		level.getAllEntities().removeIf(e -> e instanceof ItemEntity);
	}

	/** The counts of each item seen dropping over 80 runs of act on a fresh crop. */
	String harvest(Block c, int age, Runnable act, Item... it) {
		// One sorted set per item, so each run adds its count and repeats collapse; for example,
		// counts 1, 2, 1 print as [1, 2].
		List<Set<Integer>> seen = Stream.of(it).map(i -> (Set<Integer>) new TreeSet<Integer>()).toList();
		for (int n = 0; n < 80; n++) {
			crop(c, FARM, age);
			clear();
			hold(Items.f_42574_, 1);
			act.run();
			for (int i = 0; i < it.length; i++)
				seen.get(i).add(dropped(it[i]));
		}
		return seen.toString();
	}

	/**
	 * On the listed grounds it expects a crop facing WEST with one seed used; elsewhere p stays
	 * air and all five seeds remain.
	 */
	void plant(Item seeds, Block c, Block... ok) {
		for (Block b : List.of(FARM, GRASS, Blocks.f_50493_, Blocks.f_50069_)) {
			set(p, Blocks.AIR);
			set(g, b);
			hold(seeds, 5);
			useOn(g);
			boolean y = List.of(ok).contains(b);
			assertEquals(y ? c.m_49966_().m_61124_(FACING, Direction.WEST) : Blocks.AIR.m_49966_(), level.m_8055_(p), b + "");
			assertEquals(y ? 4 : 5, player.m_21205_().m_41613_());
		}
	}

	@Test
	void seedsPlantOnTheirGroundFacingThePlayer() {
		// With yaw -90, the planted crop is expected to face WEST.
		player.setYRot(-90);
		plant(CANNABIS_SEEDS.get(), CAN, FARM, GRASS);
		plant(COCA_SEEDS.get(), COCA, FARM, GRASS, Blocks.f_50493_);
	}

	@Test
	void randomTicksGrowByGroundAndLightAndBoneMealAddsOneAge() {
		for (Block c : List.of(CAN, COCA)) {
			for (Block b : List.of(FARM, GRASS)) {
				crop(c, b, 0);
				// At light 8 there is no growth over 300 ticks; at light 9 each growth is counted
				// and the crop is reset to age 0.
				level.setLight(p, 8);
				for (int i = 0; i < 300; i++)
					level.randomTick(p);
				assertEquals(0, age());
				level.setLight(p, 9);
				int n = 0;
				for (int i = 0; i < 1200; i++) {
					level.randomTick(p);
					if (age() > 0) {
						assertEquals(1, age());
						n++;
						crop(c, b, 0);
					}
				}
				// Farmland must grow 46 to 109 times in 1200 ticks, grass 6 to 39 times.
				assertTrue(b == FARM ? n > 45 && n < 110 : n > 5 && n < 40, c + " " + b + " " + n);
			}
			crop(c, FARM, 5);
			hold(Items.BONE_MEAL, 3);
			for (int i = 0; i < 3; i++)
				useOn(p);
			// Two uses raise age 5 to 7; the third use at the top age takes no meal, so one of the
			// three is left.
			assertEquals(7, age());
			assertEquals(1, player.m_21205_().m_41613_());
		}
	}

	@Test
	void shearingCannabisDropsItsHarvestTableAndCutsBackToAge4() {
		// Bud counts then leaf counts for ages 5, 6 and 7; age 5 yields nothing.
		String[] t = { "[[0], [0]]", "[[1, 2], [1]]", "[[2, 3, 4], [1, 2, 3]]" };
		for (int a = 5; a < 8; a++) {
			assertEquals(t[a - 5], harvest(CAN, a, () -> useOn(p), CANNABIS_BUD.get(), CANNABIS_LEAF.get()));
			// Ages 6 and 7 are cut back to 4 and cost one durability point; age 5 stays as it is
			// and costs nothing.
			assertEquals(a < 6 ? a : 4, age());
			assertEquals(a < 6 ? 0 : 1, player.m_21205_().m_41773_());
		}
	}

	@Test
	void shearingCocaOnlyAtAge7DropsLeavesMaybeASeedAndResetsToAge1() {
		// Age 7 drops 2 to 5 leaves and at most one seed, then resets to age 1; age 6 is left
		// alone.
		assertEquals("[[2, 3, 4, 5], [0, 1]]", harvest(COCA, 7, () -> useOn(p), COCA_LEAF.get(), COCA_SEEDS.get()));
		assertEquals(1, age());
		assertEquals(1, player.m_21205_().m_41773_());
		assertEquals("[[0], [0]]", harvest(COCA, 6, () -> useOn(p), COCA_LEAF.get(), COCA_SEEDS.get()));
		assertEquals(6, age());
		assertEquals(0, player.m_21205_().m_41773_());
	}

	@Test
	void breakingDropsASeedPlusTheHarvestAndLosingTheGroundClearsTheCrop() {
		Runnable brk = () -> player.f_8941_.destroyBlock(p);
		// For cannabis, breaking adds exactly one seed to the shearing table; coca gives one seed
		// at age 6, and one seed plus 1 or 2 leaves at age 7.
		String[] t = { "[[0], [0], [1]]", "[[1, 2], [1], [1]]", "[[2, 3, 4], [1, 2, 3], [1]]" };
		for (int a = 5; a < 8; a++)
			assertEquals(t[a - 5], harvest(CAN, a, brk, CANNABIS_BUD.get(), CANNABIS_LEAF.get(), CANNABIS_SEEDS.get()));
		assertEquals("[[0], [1]]", harvest(COCA, 6, brk, COCA_LEAF.get(), COCA_SEEDS.get()));
		assertEquals("[[1, 2], [1]]", harvest(COCA, 7, brk, COCA_LEAF.get(), COCA_SEEDS.get()));
		for (Block c : List.of(CAN, COCA)) {
			crop(c, FARM, 3);
			player.f_8941_.destroyBlock(g);
			assertTrue(level.m_8055_(p).isAir());
		}
	}

	@Test
	void stagesGrowOnRandomTicksAndTheLastStays() {
		for (String s : List.of("cannabis_stage_7", "coca_stage_5", "psilocybin_stage_4")) {
			// The last stage number is read from the final character as a digit, so the stage
			// numbers here must be single digits.
			int last = s.charAt(s.length() - 1) - '0';
			String n = s.substring(0, s.length() - 1);
			set(p, block(n + 0));
			for (int i = 1; i <= last + 1; i++) {
				level.randomTick(p);
				// Math.min caps the expected stage, so the extra tick checks that the last stage
				// stays put.
				assertEquals(block(n + Math.min(i, last)), level.m_8055_(p).m_60734_());
			}
		}
		set(p, block("coca_stage_5"));
		// After the dispenser fires, the first two ticks leave coca_stage_1 and the third reaches
		// coca_stage_2.
		DispenserBlock.fire(level, dispenser(), new ItemStack(Items.f_42574_));
		for (int i = 1; i <= 3; i++) {
			level.randomTick(p);
			assertEquals(block(i < 3 ? "coca_stage_1" : "coca_stage_2"), level.m_8055_(p).m_60734_());
		}
	}

	@Test
	void breakingTheLastStageRunsItsProcedureForTheSeedAndOtherStagesDropNothing() {
		// Only the last stages drop one seed each; lower stages drop nothing, and every break
		// leaves air.
		for (String[] c : new String[][] { { "cannabis_stage_7", "[1 drugmod:cannabis_seeds]" }, { "coca_stage_5", "[1 drugmod:coca_seeds]" }, { "cannabis_stage_6", "[]" }, { "coca_stage_4", "[]" } }) {
			set(p, block(c[0]));
			clear();
			player.f_8941_.destroyBlock(p);
			assertEquals(c[1], drops().toString());
			assertTrue(level.m_8055_(p).isAir());
		}
	}

	/** A dispenser west of p, facing it. */
	BlockPos dispenser() {
		BlockPos d = p.m_121945_(Direction.WEST);
		level.m_7731_(d, Blocks.DISPENSER.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST), 3);
		return d;
	}

	@Test
	void dispensedShearsHarvestTheLastStagesAndElseStayUnchanged() {
		BlockPos d = dispenser();
		for (String[] c : new String[][] { { "cannabis_stage_7", "cannabis_stage_4", "cannabis_bud", "cannabis_leaf", "cannabis_seeds" }, { "coca_stage_5", "coca_stage_1", "coca_leaf", "coca_leafs", "coca_seeds" } }) {
			set(p, block(c[0]));
			clear();
			ItemStack s = new ItemStack(Items.f_42574_);
			// fire must return the same stack, with count 1 and damage 2 after one shot.
			assertSame(s, DispenserBlock.fire(level, d, s));
			assertEquals(1, s.m_41613_());
			assertEquals(2, s.m_41773_());
			assertEquals(block(c[1]), level.m_8055_(p).m_60734_());
			assertTrue(drops().get(0).toString().endsWith(c[2]));
			// Each drop's item text from the ninth character on must be one of the names in that
			// row.
			assertTrue(drops().stream().allMatch(x -> List.of(c).contains(("" + x.m_41720_()).substring(8))), drops() + "");
		}
		set(p, Blocks.f_50069_);
		clear();
		ItemStack s = new ItemStack(Items.f_42574_);
		assertSame(s, DispenserBlock.fire(level, d, s));
		// On Blocks.f_50069_ nothing is harvested: the stack is unchanged and nothing drops.
		assertEquals("1 0 0", s.m_41613_() + " " + s.m_41773_() + " " + drops().size());
		assertEquals(Blocks.f_50069_, level.m_8055_(p).m_60734_());
	}
}
