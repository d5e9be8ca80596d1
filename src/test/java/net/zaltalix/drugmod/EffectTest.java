/*
 * Drives the mod's effects through real item use and ticks: cocaine doses, shrooms, the DMT pipe,
 * and the player variables that carry heartbeat, trip and ghost data. has compares an effect as
 * "duration/amplifier" or "none", vars fetches the variable capability, and heard searches the
 * sounds the level has played. Several checks compare the server player's variables with the
 * client player's, so syncing to the client is part of each result.
 */
package net.zaltalix.drugmod;

import static net.minecraft.world.effect.MobEffects.*;
import static net.zaltalix.drugmod.init.DrugmodModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.io.InputStreamReader;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.zaltalix.drugmod.init.DrugmodModMobEffects;
import net.zaltalix.drugmod.network.DrugmodModVariables;
import net.zaltalix.drugmod.network.DrugmodModVariables.PlayerVariables;

class EffectTest extends GameTest {
	/**
	 * The client-side player, used to check values synced from the server.
	 */
	final Entity client = Minecraft.getInstance().player;

	void has(MobEffect e, String durAmp) {
		MobEffectInstance i = player.m_21124_(e);
		assertEquals(durAmp, i == null ? "none" : i.m_19557_() + "/" + i.m_19564_(), e.toString());
	}

	PlayerVariables vars(Entity e) {
		return e.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	boolean heard(String sound) {
		return level.sounds.stream().anyMatch(s -> s.sound().getLocation().m_135815_().equals(sound));
	}

	@Test
	void cocaineDosesStackAndTheEffectSpeedsHurtsAndBeats() {
		MobEffect c = DrugmodModMobEffects.COCAINE_EFFECT.get();
		hold(COCAINE.get(), 2);
		useInAir();
		// Of the two doses held, only one is used up.
		assertEquals(1, player.m_21205_().m_41613_());
		has(c, "1800/1");
		has(f_19596_, "1800/1");
		has(f_19603_, "none");
		assertEquals(20f, player.getHealth());
		// The first tick plays the heartbeat sound and sets heartbeat to 120; the next lowers it
		// by 6 to 114, which the client must already see.
		level.tick();
		assertTrue(heard("single_heartbeat"));
		assertEquals(120, vars(player).heartbeat);
		level.tick();
		assertEquals(114, vars(player).heartbeat);
		assertEquals(114, vars(client).heartbeat);
		// A second dose halves the durations and raises the amplifiers, 1800/1 to 900/2, adds a
		// third effect at 900/1 and costs 4 health, 20 to 16.
		useInAir();
		has(c, "900/2");
		has(f_19596_, "900/2");
		has(f_19603_, "900/1");
		assertEquals(16f, player.getHealth());
		level.tick(20);
		// A strong dose at amplifier 4 drops health to 4 and adds three more effects with fixed
		// durations.
		player.m_7292_(new MobEffectInstance(c, 100, 4));
		assertEquals(4f, player.getHealth());
		has(f_216964_, "72/2");
		has(f_19613_, "2000/1");
		has(f_19604_, "100/3");
	}

	@Test
	void shroomsStackWithConfusionOneStepAheadAndMarkTheTripUntilTheyExpire() {
		MobEffect s = DrugmodModMobEffects.SHROOMS.get();
		// tripactive is static, so it is reset before checking that a dose sets it.
		DrugmodModVariables.tripactive = "none";
		hold(DRIED_SHROOM.get(), 2);
		useInAir();
		assertEquals(1, player.m_21205_().m_41613_());
		has(s, "6000/1");
		// The companion effect runs one amplifier ahead: 1500/2 with shrooms at 1, and 1000/3 at
		// 2.
		has(f_19604_, "1500/2");
		assertEquals("shrooms", DrugmodModVariables.tripactive);
		useInAir();
		has(s, "3000/2");
		has(f_19604_, "1000/3");
		// 6000 ticks outlast the 3000 left, and the expiry puts tripactive back to "none".
		level.tick(6000);
		has(s, "none");
		assertEquals("none", DrugmodModVariables.tripactive);
	}

	@Test
	void dmtSeesInTheDarkPutsTheGhostOnTheGroundAndRingsThere() {
		// A 21 by 21 layer at y 69 around the origin gives the ghost ground; its expected y of 70
		// is one above that layer.
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				level.m_7731_(new BlockPos(x, 69, z), Blocks.f_50069_.m_49966_(), 3);
		hold(SMOKING_PIPE_DMT.get(), 1);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(LIGHTER.get()));
		useInAir();
		has(f_19611_, "2000/1");
		PlayerVariables v = vars(player);
		assertTrue(v.elfvisual);
		assertEquals(70, v.ghost_y);
		// The ghost must land within 10 of 0.5 in both x and z, which keeps it over the layer.
		assertTrue(Math.abs(v.ghost_x - 0.5) <= 10 && Math.abs(v.ghost_z - 0.5) <= 10);
		assertEquals(v.writeNBT(), vars(client).writeNBT());
		assertEquals("dmt", DrugmodModVariables.tripactive);
		// Stands the player at the ghost's spot for at most 500 ticks, stopping as soon as
		// clock_alarm plays.
		for (int i = 0; i < 500 && !heard("clock_alarm"); i++) {
			player.setPos(v.ghost_x, 70, v.ghost_z);
			level.tick();
		}
		assertTrue(heard("clock_alarm"));
	}

	@Test
	void playerVariablesAreSavedAndSyncedToTheirClient() {
		ServerPlayer three = server.newPlayer("Three");
		PlayerVariables v = vars(player);
		// Distinct non-default values, so the comparisons below cannot pass on defaults alone.
		v.elfvisual = v.trip_fog_mod = true;
		v.ghost_x = 1;
		v.ghost_y = 2;
		v.ghost_z = 3;
		v.heartbeat = 4;
		v.trip_fog = 5;
		// A second player loads Dev's saved tag; equal writeNBT output shows every variable
		// survives the save.
		three.load(player.saveWithoutId(new CompoundTag()));
		assertEquals(v.writeNBT(), vars(three).writeNBT());
		// Syncing then makes the client's copy equal as well.
		v.syncPlayerVariables(player);
		assertEquals(v.writeNBT(), vars(client).writeNBT());
	}

	@Test
	void soundsJsonNamesEverySoundWithItsFile() throws Exception {
		JsonObject json = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/drugmod/sounds.json"))).getAsJsonObject();
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys())
			if (id.getNamespace().equals("drugmod")) {
				// Each drugmod sound's path keys its entry in sounds.json, and the first file
				// named there is resolved under sounds/ as an .ogg file.
				String f = json.getAsJsonObject(ForgeRegistries.SOUND_EVENTS.getValue(id).getLocation().m_135815_()).getAsJsonArray("sounds").get(0).getAsString();
				try (InputStream in = getClass().getResourceAsStream("/assets/drugmod/sounds/" + new ResourceLocation(f).m_135815_() + ".ogg")) {
					// A missing file leaves in null and fails the test; a present one must start
					// with the four Ogg capture bytes "OggS".
					assertEquals("OggS", new String(in.readNBytes(4)), f);
				}
			}
	}
}
