/*
 * Checks the drying rack's block states: loading by dispenser, drying on a random tick, emptying
 * by click or redstone signal, breaking and falling. IN, OUT, FULL and DRY line up by index, so
 * entry i pairs an input item, its dried item, the rack filled with that input and the rack
 * holding the dried result. Before each test hang puts an empty rack at R facing east, and is and
 * set read and write that one position with the same facing.
 */
package net.zaltalix.drugmod;

import static net.zaltalix.drugmod.init.DrugmodModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import net.zaltalix.drugmod.block.DryingRackBlock;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

class DryingRackTest extends GameTest {
	/**
	 * R is derived from W with Direction.EAST and is the only rack position the tests read or set.
	 */
	static final BlockPos W = new BlockPos(1, 64, 2), R = W.m_121945_(Direction.EAST);
	static final List<RegistryObject<Item>> IN = List.of(CANNABIS_BUD, COCA_LEAF, COCAINE_WATER, PSILOCYBIN_MUSHROOM, MIMOSA_HOSTILIS_BARK_WATER),
			OUT = List.of(DRIED_CANNABIS_BUD, DRIED_COCA_LEAF, COCAINE_BOTTLE, DRIED_SHROOM, DMT_BOTTLE);
	static final List<RegistryObject<Block>> FULL = List.of(DrugmodModBlocks.DRYING_RACK_CANNABIS, DrugmodModBlocks.DRYING_RACK_COCA, DrugmodModBlocks.DRYING_RACK_COCAINE_WATER,
			DrugmodModBlocks.DRYING_RACK_SHROOMS, DrugmodModBlocks.DRYING_RACK_MH_BARK),
			DRY = List.of(DrugmodModBlocks.DRYIN_RACK_CANNABISDONE, DrugmodModBlocks.DRYING_RACK_DRIED_COCA, DrugmodModBlocks.DRYING_RACK_COCAINE,
					DrugmodModBlocks.DRYING_RACK_DRIED_SHROOMS, DrugmodModBlocks.DRYING_RACK_DMT_WATER);
	final Block empty = DrugmodModBlocks.DRYING_RACK.get(), stone = Blocks.f_50069_;

	/** The player, facing west, hangs an empty rack on the east face of a stone wall. */
	@BeforeEach
	void hang() {
		level.m_7731_(W, stone.m_49966_(), 3);
		player.setYRot(90);
		hold(DRYING_RACK.get(), 1);
		// The hit targets W's centre on its east face, so the rack is expected to face EAST, as
		// is() then checks.
		player.f_8941_.useItemOn(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(W), Direction.EAST, W, false));
		// Clearing the hand keeps the later useOn clicks empty-handed.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		is(empty);
	}

	void is(Block b) {
		BlockState s = level.m_8055_(R);
		assertSame(b, s.m_60734_());
		assertEquals(Direction.EAST, s.m_61143_(DryingRackBlock.FACING));
	}

	void set(RegistryObject<Block> b) {
		// Forces FACING to EAST so that is() holds for any state written here.
		level.m_7731_(R, b.get().m_49966_().m_61124_(DryingRackBlock.FACING, Direction.EAST), 3);
	}

	@Test
	void dispenserLoadsAnEmptyRack() {
		BlockPos d = R.m_121945_(Direction.SOUTH);
		// The dispenser at d, offset from R with Direction.SOUTH, is set facing NORTH, the
		// opposite way.
		level.m_7731_(d, Blocks.DISPENSER.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.NORTH), 3);
		DispenserBlock.fire(level, d, new ItemStack(DRIED_CANNABIS_BUD.get(), 2));
		// A dried bud is not loaded, so the rack stays empty.
		is(empty);
		for (int i = 0; i < 5; i++) {
			set(DrugmodModBlocks.DRYING_RACK);
			ItemStack s = new ItemStack(IN.get(i).get(), 3);
			// The first shot of 3 inputs leaves 2 and fills the rack; a second shot at the filled
			// rack still leaves 2 and changes nothing, and no input is dropped on the ground.
			assertEquals(2, DispenserBlock.fire(level, d, s).m_41613_());
			is(FULL.get(i).get());
			assertEquals(2, DispenserBlock.fire(level, d, s).m_41613_());
			is(FULL.get(i).get());
		}
		IN.forEach(i -> assertEquals(0, dropped(i.get())));
	}

	@Test
	void aFilledRackDriesOnARandomTick() {
		for (int i = 0; i < 5; i++) {
			set(FULL.get(i));
			// One random tick turns FULL[i] into DRY[i]; a second leaves it dried.
			level.randomTick(R);
			is(DRY.get(i).get());
			level.randomTick(R);
			is(DRY.get(i).get());
		}
	}

	@Test
	void rightClickOrRedstoneEmptiesTheRackAtItsCentre() {
		for (int i = 0; i < 20; i++) {
			set((i % 10 < 5 ? FULL : DRY).get(i % 5));
			if (i < 10)
				useOn(R);
			else {
				level.setSignal(R.m_7494_(), 15);
				level.setSignal(R.m_7494_(), 0);
			}
			is(empty);
			List<ItemEntity> e = level.getEntities(ItemEntity.class);
			// Each emptying drops exactly one item of count 1 at R's exact centre: the input for a
			// filled rack, the dried item for a dried one.
			assertEquals(1, e.size());
			assertSame((i % 10 < 5 ? IN : OUT).get(i % 5).get(), e.get(0).getItem().m_41720_());
			assertEquals(1, e.get(0).getItem().m_41613_());
			assertEquals(Vec3.m_82512_(R).toString(), e.get(0).position().toString());
			// Clearing the entities keeps the single-drop count valid for the next round.
			level.getAllEntities().clear();
		}
		// On the already empty rack neither a click nor a signal drops anything.
		useOn(R);
		level.setSignal(R.m_7494_(), 15);
		is(empty);
		assertTrue(drops().isEmpty());
	}

	@Test
	void breakingAnyRackGivesTheEmptyRack() {
		for (int i = 0; i < 11; i++) {
			set(i == 10 ? DrugmodModBlocks.DRYING_RACK : (i < 5 ? FULL : DRY).get(i % 5));
			player.f_8941_.destroyBlock(R);
			assertTrue(level.m_8055_(R).isAir());
			assertEquals(1, drops().size());
			assertEquals(1, dropped(DRYING_RACK.get()));
			level.getAllEntities().clear();
		}
	}

	@Test
	void aRackFallsWithoutItsSupportAndNothingAbove() {
		BlockPos up = R.m_7494_();
		level.m_7731_(up, stone.m_49966_(), 3);
		player.f_8941_.destroyBlock(W);
		// With the block above still in place, the rack stays when W is broken.
		is(empty);
		player.f_8941_.destroyBlock(up);
		assertTrue(level.m_8055_(R).isAir());
		// Only when that block goes too does the rack break, dropping just itself.
		assertEquals(List.of(DRYING_RACK.get()), drops().stream().map(ItemStack::m_41720_).toList());
	}
}
