/*
 * Exercises the three dryer tiers in a loaded game: sun charging by tier, weather and sky, energy
 * passed to the dryer below, drying steps, saving, drops, screens and moving items between slots
 * and inventory. The helpers put, items, en and st let each test place dryers and read their state
 * as one space-separated string. Most assertions therefore compare a whole snapshot of progress,
 * energy and slot counts at once. Each test runs on the fresh game built by the GameTest fields,
 * so ticks and placements never carry over between tests.
 */
package net.zaltalix.drugmod;

import static net.zaltalix.drugmod.init.DrugmodModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.registries.RegistryObject;
import net.zaltalix.drugmod.block.entity.DryerT1BlockEntity;
import net.zaltalix.drugmod.client.gui.*;
import net.zaltalix.drugmod.procedures.GetEnergyProcedure;

class DryerTest extends GameTest {
	/** A player places the dryer on stone at x; returns the dryer's position. */
	BlockPos put(RegistryObject<Item> dryer, int x) {
		BlockPos g = new BlockPos(x, 64, 0);
		level.m_7731_(g, Blocks.f_50069_.m_49966_(), 3);
		hold(dryer.get(), 1);
		useOn(g);
		return g.m_7494_();
	}

	SimpleContainer items(BlockPos p) {
		// Used for T1 and T3 dryers alike, so the cast expects both tiers' block entities to be
		// DryerT1BlockEntity instances; st reads slot 0 as input and slot 1 as output.
		return ((DryerT1BlockEntity) level.m_7702_(p)).items;
	}

	String en(BlockPos... ps) {
		// Energy of each position, joined with single spaces in argument order, so en(a, b) reads
		// like "4 8".
		return String.join(" ", Stream.of(ps).map(p -> GetEnergyProcedure.execute(level, p.getX(), p.getY(), p.getZ())).toList());
	}

	/** Progress, energy, input count, output count. */
	String st(BlockPos p) {
		// Progress is read back with m_128459_ and prints with a decimal point, as in "9.0", while
		// energy and counts print as whole numbers.
		return level.m_7702_(p).getPersistentData().m_128459_("progress") + " " + en(p) + " " + items(p).getItem(0).m_41613_() + " " + items(p).getItem(1).m_41613_();
	}

	@Test
	void sunFillsDryersByTierOnlyByClearDayUnderOpenSkyAndPassesDown() {
		// e is a T1 at x=6 and d starts as the block right under it; a second block goes under d
		// so that d can later be replaced by a dryer sitting beneath e.
		BlockPos a = put(DRYER_T_1, 0), b = put(DRYER_T_2, 2), c = put(DRYER_T_3, 4), e = put(DRYER_T_1, 6), d = e.m_7495_();
		level.m_7731_(d.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		level.tick(19);
		// The figures at 19 ticks fit gains of 4 every 20, 10 and 5 ticks for T1, T2 and T3: c has
		// 12 from three gains, b has 4 from one, and a and e have none yet.
		assertEquals("0 4 12 0", en(a, b, c, e));
		level.tick(1);
		// Tick 20 adds 4 to every dryer.
		assertEquals("4 8 16 4", en(a, b, c, e));
		// d is swapped for a T2 dryer directly under e, giving e a dryer to pass its energy down
		// to.
		player.f_8941_.destroyBlock(d);
		hold(DRYER_T_2.get(), 1);
		useOn(d.m_7495_());
		// Twenty ticks of night, then twenty of daytime rain: the next check expects no gain for
		// a, b or c in either, while e's 4 has moved into d.
		level.setDayTime(18000);
		level.tick(20);
		level.setDayTime(6000);
		level.setWeatherParameters(0, 0, true, false);
		level.tick(20);
		assertEquals("4 8 16 0 4", en(a, b, c, e, d));
		level.setWeatherParameters(0, 0, false, false);
		level.m_7731_(a.offset(0, 3, 0), Blocks.f_50069_.m_49966_(), 3);
		level.tick(20);
		// With clear sky again and a covered three blocks up, a stays at 4; b and c gain 8 and 16
		// as their rates give over 20 ticks, and d gains 12, its own 8 plus the 4 that e gains and
		// passes down, leaving e at 0.
		assertEquals("4 16 32 0 16", en(a, b, c, e, d));
	}

	IEnergyStorage energy(BlockPos p) {
		// With a null side, orElse(null) returns null where the capability is absent, so calling
		// on a non-dryer position throws NullPointerException.
		return level.m_7702_(p).getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
	}

	@Test
	void byNightADryerPassesDownNoMoreThanItHoldsAndTheOneBelowTakes() {
		BlockPos d = put(DRYER_T_1, 0), e = d.m_7494_();
		// Sneaking lets useOn place the second T1 on top of d rather than opening d's screen, as a
		// plain right-click on a T1 does.
		player.setShiftKeyDown(true);
		hold(DRYER_T_1.get(), 1);
		useOn(d);
		level.setDayTime(18000);
		energy(e).receiveEnergy(2, false);
		level.tick(20);
		// At night neither dryer charges, so the 2 given to e end up wholly in d.
		assertEquals("2 0", en(d, e));
		while (energy(d).receiveEnergy(100, false) > 0);
		energy(d).extractEnergy(2, false);
		energy(e).receiveEnergy(6, false);
		level.tick(20);
		// d then has room for exactly 2; e is given 6 and passes only those 2 down, keeping 4, and
		// d's full reading shows its capacity is 1000.
		assertEquals("1000 4", en(d, e));
	}

	@Test
	void eachStepSpendsTwoAndTheEleventhMovesOneDriedItem() {
		// Each raw input mapped to the item it dries to; Map.of has no fixed iteration order, so
		// out ties each dryer position to its expected output instead of relying on x.
		Map<RegistryObject<Item>, RegistryObject<Item>> dry = Map.of(CANNABIS_BUD, DRIED_CANNABIS_BUD, COCA_LEAF, DRIED_COCA_LEAF, COCAINE_WATER, COCAINE_BOTTLE,
				PSILOCYBIN_MUSHROOM, DRIED_SHROOM, MIMOSA_HOSTILIS_BARK_WATER, DMT_BOTTLE);
		Map<BlockPos, Item> out = new HashMap<>();
		int x = 0;
		for (var i : dry.entrySet()) {
			BlockPos p = put(DRYER_T_3, x += 2);
			items(p).setItem(0, new ItemStack(i.getKey().get(), 2));
			out.put(p, i.getValue().get());
		}
		// A T3 gains 4 every 5 ticks and each step spends 2, so energy nets 2 per 5 ticks: 18 with
		// progress 9.0 after 45 ticks, 20 with 10.0 after 50, and at 55 the eleventh step resets
		// progress to 0.0 and moves one input to the output.
		level.tick(45);
		out.forEach((p, o) -> assertEquals("9.0 18 2 0", st(p)));
		level.tick(5);
		out.forEach((p, o) -> assertEquals("10.0 20 2 0", st(p)));
		level.tick(5);
		out.forEach((p, o) -> assertEquals("0.0 22 1 1", st(p)));
		// Another 55 ticks repeat the cycle for the second input, leaving 44 energy, an empty
		// input and 2 outputs of the mapped dried item.
		level.tick(55);
		out.forEach((p, o) -> {
			assertEquals("0.0 44 0 2", st(p));
			assertSame(o, items(p).getItem(1).m_41720_());
		});
	}

	@Test
	void noStepWithoutEnergyRoomInTheOutputOrADryableInput() {
		BlockPos p = put(DRYER_T_3, 0);
		SimpleContainer it = items(p);
		it.setItem(0, new ItemStack(CANNABIS_BUD.get()));
		level.setDayTime(18000);
		level.tick(5);
		// At night a dryable input alone moves nothing, and energy stays at 0.
		assertEquals("0.0 0 1 0", st(p));
		level.setDayTime(6000);
		// Daytime brings back the gain of 4 per 5 ticks, but a full stack of 64 in the output
		// blocks any step.
		it.setItem(1, new ItemStack(DRIED_CANNABIS_BUD.get(), 64));
		level.tick(5);
		assertEquals("0.0 4 1 64", st(p));
		// An output holding a different item also blocks the step, even with room left in the
		// stack.
		it.setItem(1, new ItemStack(COCA_LEAF.get()));
		level.tick(5);
		assertEquals("0.0 8 1 1", st(p));
		// An Items.f_42405_ input with an empty output still makes no progress, while energy keeps
		// rising by 4.
		it.setItem(0, new ItemStack(Items.f_42405_));
		it.setItem(1, ItemStack.EMPTY);
		level.tick(5);
		assertEquals("0.0 12 1 0", st(p));
	}

	@Test
	void aSavedDryerLoadsWithItsSlots() {
		BlockPos p = put(DRYER_T_3, 0);
		items(p).setItem(0, new ItemStack(COCA_LEAF.get(), 3));
		// 55 ticks dry one of the three leaves, so the tag saved here holds progress 0, energy 22,
		// 2 inputs and 1 output.
		level.tick(55);
		CompoundTag saved = level.m_7702_(p).saveWithoutMetadata();
		// A new block entity created for the block at p takes the saved tag and replaces the live
		// one, so the checks read only what the tag carried.
		BlockEntity loaded = ((EntityBlock) level.m_8055_(p).m_60734_()).m_142194_(p, level.m_8055_(p));
		loaded.m_142466_(saved);
		level.setBlockEntity(loaded);
		assertEquals("0.0 22 2 1", st(p));
		assertSame(DRIED_COCA_LEAF.get(), items(p).getItem(1).m_41720_());
	}

	@Test
	void aBrokenDryerDropsItselfAndItsSlots() {
		BlockPos p = put(DRYER_T_1, 0);
		items(p).setItem(0, new ItemStack(CANNABIS_BUD.get(), 2));
		items(p).setItem(1, new ItemStack(DRIED_CANNABIS_BUD.get()));
		player.f_8941_.destroyBlock(p);
		// The dryer drops as one item together with the full contents of both slots.
		assertEquals("1 2 1", dropped(DRYER_T_1.get()) + " " + dropped(CANNABIS_BUD.get()) + " " + dropped(DRIED_CANNABIS_BUD.get()));
	}

	/** Right-clicks p, checks the screen type and draws frames until Escape; the list of drawn textures and texts. */
	List<String> screen(BlockPos p, Class<?> type, int frames) {
		Minecraft mc = Minecraft.getInstance();
		useOn(p);
		assertInstanceOf(type, mc.screen);
		List<String> l = new ArrayList<>();
		for (int i = 0; i < frames; i++) {
			// The first frame draws before any tick and each later frame follows 20 ticks, so
			// frame n shows the state after 20n ticks.
			level.tick(i > 0 ? 20 : 0);
			GuiGraphics g = mc.renderFrame(0).gui();
			g.blits.forEach(b -> {
				// Every drawn texture must resolve to a resource under /assets/drugmod/, with the
				// blit as the failure message.
				assertNotNull(getClass().getResource("/assets/drugmod/" + b.texture().m_135815_()), b.toString());
				l.add(b.texture().m_135815_().replace("textures/screens/", ""));
			});
			// Within each frame the list holds the blitted textures first, then the texts.
			g.texts.forEach(t -> l.add(t.text()));
		}
		mc.screen.m_7933_(256, 0, 0);
		assertNull(mc.screen);
		// Closing must also return the player's container to inventoryMenu, so no dryer menu stays
		// open.
		assertSame(player.inventoryMenu, player.containerMenu);
		return l;
	}

	@Test
	void t1AndT3ScreensShowProgressAndEnergyT2HasNone() {
		BlockPos a = put(DRYER_T_1, 0), b = put(DRYER_T_2, 2), c = put(DRYER_T_3, 4);
		items(a).setItem(0, new ItemStack(CANNABIS_BUD.get(), 2));
		List<String> l = new ArrayList<>();
		// T1 with 2 buds: frame n shows progress image semlt_n and energy 2n, since each 20 ticks
		// bring 4 energy and one step costing 2; the 11 frames cover steps 0 to 10 without
		// finishing an item.
		for (int n = 0; n < 11; n++)
			l.addAll(List.of("dryer_t_1_gui.png", "semlt_" + n + ".png", "" + 2 * n));
		assertEquals(l, screen(a, DryerT1GUIScreen.class, 11));
		// By this point 200 ticks have run, and the idle T3 at c shows 160, which is 40 gains of 4
		// at one per 5 ticks, with progress image 0.
		assertEquals(List.of("dryer_t_3_gui.png", "semlt_0.png", "160"), screen(c, DryerT3GUIScreen.class, 1));
		// T2 has no screen: the click passes and nothing opens.
		assertEquals(InteractionResult.PASS, useOn(b));
		assertNull(Minecraft.getInstance().screen);
	}

	int inInventory(RegistryObject<Item> i) {
		// Sums counts over every stack of that item in the player's m_150109_().items, wherever it
		// sits.
		return player.m_150109_().items.stream().filter(s -> s.m_41720_() == i.get()).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void slotsTakeFromAndGiveBackToTheInventory() {
		BlockPos p = put(DRYER_T_1, 0);
		hold(CANNABIS_BUD.get(), 3);
		useOn(p);
		var m = player.containerMenu;
		// Clicking with 3 buds in hand opens the T1 menu; the m_7648_ call on menu slot 29 is
		// expected to move all 3 into the input slot.
		m.m_7648_(player, 29);
		assertEquals(0, inInventory(CANNABIS_BUD));
		assertEquals("0.0 0 3 0", st(p));
		items(p).setItem(1, new ItemStack(DRIED_CANNABIS_BUD.get(), 2));
		// The same call on slots 1 and 0 sends the output and then the input back, so both end up
		// in the inventory and the dryer is left empty.
		m.m_7648_(player, 1);
		m.m_7648_(player, 0);
		assertEquals("0.0 0 0 0", st(p));
		assertEquals(3, inInventory(CANNABIS_BUD));
		assertEquals(2, inInventory(DRIED_CANNABIS_BUD));
	}
}
