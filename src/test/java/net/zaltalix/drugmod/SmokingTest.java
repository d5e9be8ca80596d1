/*
 * Drives the smoking items through the player supplied by GameTest and checks the effects, stack
 * counts, damage values and sounds they leave behind. Each test holds the item in the main hand
 * and puts fuel or a lighter in the off hand with off. It then uses the item with useInAir. For
 * later hits, again first advances the level. This matters because the again(0) case shows that a
 * use with no wait in between does nothing.
 */
package net.zaltalix.drugmod;

import static net.zaltalix.drugmod.init.DrugmodModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.zaltalix.drugmod.init.DrugmodModMobEffects;

class SmokingTest extends GameTest {
	final MobEffect weed = DrugmodModMobEffects.CANNABIS.get();

	/**
	 * Compares the effect as duration/amplifier text, for example 1200/1, or none when the effect
	 * is absent, so one assert checks both and names the effect on failure.
	 */
	void has(MobEffect e, String durAmp) {
		MobEffectInstance i = player.m_21124_(e);
		assertEquals(durAmp, i == null ? "none" : i.m_19557_() + "/" + i.m_19564_(), e.toString());
	}

	/**
	 * Returns the stack read back from the off hand, so callers can watch the damage that the item
	 * code applies to it.
	 */
	ItemStack off(Item item, int count) {
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item, count));
		return player.m_21206_();
	}

	void again(int wait) {
		level.tick(wait);
		useInAir();
	}

	@Test
	void jointAndBluntGiveCannabisAndAreUsedUp() {
		hold(JOINT.get(), 2);
		useInAir();
		has(weed, "1200/1");
		assertEquals(1, player.m_21205_().m_41613_());
		hold(BLUNT.get(), 1);
		useInAir();
		has(weed, "1200/2");
		assertTrue(player.m_21205_().isEmpty());
	}

	@Test
	void bongHitsCostFoodAndLighterUntilEmptyAndBudRefillsIt() {
		hold(GLASS_BONG.get(), 1);
		ItemStack bong = player.m_21205_(), lighter = off(LIGHTER.get(), 1);
		// The lighter is pre-worn to damage 58 so that the hit loop below uses it up.
		lighter.m_41721_(58);
		useInAir();
		has(weed, "2400/4");
		assertEquals(18, player.m_36324_().m_38702_());
		assertEquals(0f, player.m_36324_().m_38722_());
		assertEquals(1, bong.m_41773_());
		assertEquals(59, lighter.m_41773_());
		assertEquals(List.of("bong_rip"), sounds());
		// A use with no ticks in between is refused, so the bong damage stays 1 and later hits are
		// spaced 60 ticks apart.
		again(0);
		assertFalse(player.isUsingItem());
		assertEquals(1, bong.m_41773_());
		// Five more hits take the bong damage from 1 to 6, its empty state, and wear the lighter
		// out.
		for (int i = 0; i < 5; i++)
			again(60);
		assertEquals(6, bong.m_41773_());
		assertTrue(player.m_21206_().isEmpty(), "lighter used up");
		lighter = off(LIGHTER.get(), 1);
		player.removeEffect(weed);
		level.sounds.clear();
		// An empty bong neither wears the fresh lighter nor gives the effect; it only plays
		// bong_empty.
		again(60);
		assertEquals(6, bong.m_41773_());
		assertEquals(0, lighter.m_41773_());
		has(weed, "none");
		assertEquals(List.of("bong_empty"), sounds());
		off(DRIED_CANNABIS_BUD.get(), 2);
		// One of the two buds refills the bong by three hits, taking its damage from 6 down to 3.
		again(70);
		assertEquals(3, bong.m_41773_());
		assertEquals(1, player.m_21206_().m_41613_());
		// In creative a use drains the damage to 0 without taking a bud, and with a lighter it
		// smokes without wearing the lighter.
		player.setGameMode(GameType.CREATIVE);
		again(30);
		assertEquals(0, bong.m_41773_());
		assertEquals(1, player.m_21206_().m_41613_());
		lighter = off(LIGHTER.get(), 1);
		again(30);
		has(weed, "2400/4");
		assertEquals(0, bong.m_41773_());
		assertEquals(0, lighter.m_41773_());
	}

	@Test
	void pipeLoadsWithBudOrDustAndEmptiesAfterThreeHits() {
		hold(SMOKING_PIPE.get(), 1);
		off(DRIED_CANNABIS_BUD.get(), 1);
		useInAir();
		// The bud turns the pipe into its loaded item and is consumed.
		assertSame(SMOKING_PIPE_CANNABIS.get(), player.m_21205_().m_41720_());
		assertTrue(player.m_21206_().isEmpty());
		ItemStack lighter = off(LIGHTER.get(), 1);
		useInAir();
		has(weed, "1800/3");
		assertEquals(1, player.m_21205_().m_41773_());
		assertEquals(1, lighter.m_41773_());
		// Two more hits, three in all, return the pipe to its empty item.
		again(60);
		again(60);
		assertSame(SMOKING_PIPE.get(), player.m_21205_().m_41720_());
		off(DMT_DUST.get(), 1);
		useInAir();
		assertSame(SMOKING_PIPE_DMT.get(), player.m_21205_().m_41720_());
		assertTrue(player.m_21206_().isEmpty());
		off(LIGHTER.get(), 1);
		useInAir();
		has(DrugmodModMobEffects.DMT.get(), "2000/1");
		again(60);
		again(60);
		assertSame(SMOKING_PIPE.get(), player.m_21205_().m_41720_());
	}

	/**
	 * Turns the recorded sounds into short names such as bong_rip, in play order, for list
	 * compares.
	 */
	List<String> sounds() {
		return level.sounds.stream().map(s -> s.sound().getLocation().m_135815_()).toList();
	}
}
