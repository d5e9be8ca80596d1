/*
 * Client tests that give the player mod effects at set amplifiers, then render a frame with
 * mc.renderFrame(0) and check the field of view, the terrain and sky fog, and the full-screen
 * overlays drawn. They also check that the elf spawn egg and the elf renderer behave as expected.
 * Each rendered frame also advances state such as trip and trip_fog, so back-to-back frame() calls
 * expect different numbers. Effects from give last 9999 ticks and pile up within a test.
 */
package net.zaltalix.drugmod;

import static org.junit.jupiter.api.Assertions.*;
import static net.zaltalix.drugmod.init.DrugmodModMobEffects.*;

import java.util.*;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.shaders.FogShape;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import net.zaltalix.drugmod.client.renderer.ClockworkElfRenderer;
import net.zaltalix.drugmod.entity.ClockworkElfEntity;
import net.zaltalix.drugmod.init.*;
import net.zaltalix.drugmod.network.DrugmodModVariables;

class ClientTest extends GameTest {
	final Minecraft mc = Minecraft.getInstance();

	/**
	 * 9999 ticks keeps the effect running for the whole test; giving the same effect again with a
	 * higher amplifier raises the running one.
	 */
	void give(RegistryObject<MobEffect> e, int amp) {
		player.m_7292_(new MobEffectInstance(e.get(), 9999, amp));
	}

	Minecraft.Frame frame() {
		return mc.renderFrame(0);
	}

	@Test
	void fovFollowsFirstEffectInOrder() {
		DrugmodModVariables.trip = 40;
		DrugmodModVariables.trip_mod = true;
		mc.fov = 80;
		assertEquals(80, frame().fov());
		give(COCAINE_EFFECT, 2);
		assertEquals(105, frame().fov());
		give(CANNABIS, 3);
		assertEquals(78, frame().fov());
		give(DMT, 1);
		assertEquals(57, frame().fov(), 1e-9);
		assertEquals(57.125, frame().fov(), 1e-9);
		DrugmodModVariables.trip = 127.9;
		give(SHROOMS, 2);
		assertEquals(72.4 + 127.9 / 14, frame().fov(), 1e-9);
		assertEquals(72.4 + 128.26 / 14, frame().fov(), 1e-9);
		assertEquals(72.4 + 128.01 / 14, frame().fov(), 1e-9);
	}

	@Test
	void fogFollowsTripFogForShroomsAndIsFixedForDmt() {
		// DMT alone gives a fixed cylinder fog from 8 to 20. Under shrooms, trip_fog steps from
		// 99.9 up by 0.225 to 100.125 in one frame, which gives near 58.0625 and far 120.1375, and
		// trip_fog_mod is cleared. The next frame steps down by 0.375 to 99.75, giving near
		// 57.875.
		Minecraft.Frame f0 = frame();
		assertFalse(f0.terrain().canceled() || f0.sky().canceled());
		give(DMT, 0);
		assertEquals(new Minecraft.Fog(8, 20, FogShape.CYLINDER, true), frame().terrain());
		var v = mc.player.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		v.trip_fog = 99.9;
		v.trip_fog_mod = true;
		give(SHROOMS, 2);
		var f = frame();
		assertEquals(f0.sky(), f.sky());
		assertEquals(FogShape.SPHERE, f.terrain().shape());
		assertTrue(f.terrain().canceled());
		assertEquals(100.125 * .5 + 8, f.terrain().near(), 1e-4);
		assertEquals(100.125 * 1.1 + 10, f.terrain().far(), 1e-4);
		assertFalse(v.trip_fog_mod);
		assertEquals(99.75 * .5 + 8, frame().terrain().near(), 1e-4);
	}

	Set<String> overlays() throws Exception {
		var w = mc.getWindow();
		Set<String> s = new HashSet<>();
		for (var b : frame().gui().blits) {
			assertEquals(new GuiGraphics.Blit(b.texture(), 0, 0, w.getGuiScaledWidth(), w.getGuiScaledHeight()), b);
			String t = b.texture().toString();
			// Each overlay texture is looked up on the classpath, with the colon of its namespace
			// turned into a folder, and must be one pixel wide.
			assertEquals(1, ImageIO.read(getClass().getResource("/assets/" + t.replace(':', '/'))).getWidth());
			// Keeps the texture name minus its first 25 and last four characters, the form the
			// expected sets use.
			s.add(t.substring(25, t.length() - 4));
		}
		return s;
	}

	@Test
	void overlaysDrawnWhileTheirProceduresHold() throws Exception {
		assertEquals(Set.of(), overlays());
		give(COCAINE_EFFECT, 1);
		assertEquals(Set.of(), overlays());
		give(COCAINE_EFFECT, 2);
		assertEquals(Set.of("cocaine_speed"), overlays());
		give(COCAINE_EFFECT, 3);
		assertEquals(Set.of("cocaine_speed", "cocaine_speed_2"), overlays());
		player.removeEffect(COCAINE_EFFECT.get());
		give(CANNABIS, 3);
		assertEquals(Set.of("rainbow"), overlays());
		give(CANNABIS, 4);
		assertEquals(Set.of("rainbow", "rainbow_2"), overlays());
		player.removeEffect(CANNABIS.get());
		give(SHROOMS, 0);
		assertEquals(Set.of("rainbow"), overlays());
	}

	@Test
	void spawnEggSpawnsOneWanderingElf() {
		BlockPos p = new BlockPos(3, 60, 3);
		level.m_7731_(p, Blocks.f_50069_.m_49966_(), 3);
		hold(DrugmodModItems.CLOCKWORK_ELF_SPAWN_EGG.get(), 2);
		useOn(p);
		assertEquals(1, player.m_21205_().m_41613_());
		var elves = level.getEntities(ClockworkElfEntity.class);
		assertEquals(1, elves.size());
		ClockworkElfEntity e = elves.get(0);
		assertEquals(DrugmodModEntities.CLOCKWORK_ELF.get(), e.getType());
		assertEquals(61, e.m_20186_());
		assertEquals(10, e.getHealth());
		assertEquals(0.3, e.getAttributeValue(Attributes.f_22279_));
		// Ticks until the elf leaves the block centre at x 3.5, at most 5000 times.
		for (int i = 0; i < 5000 && e.m_20185_() == 3.5; i++)
			level.tick();
		assertNotEquals(3.5, e.m_20185_());
	}

	@Test
	void rendererHidesBodyWhenTransparentAndAlwaysShakes() {
		var r = (LivingEntityRenderer<ClockworkElfEntity, ?>) (Object) mc.renderers.get(DrugmodModEntities.CLOCKWORK_ELF.get());
		assertInstanceOf(ClockworkElfRenderer.class, r);
		ClockworkElfEntity e = DrugmodModEntities.CLOCKWORK_ELF.get().create(level);
		int shown = 0, hidden = 0;
		for (int i = 0; i < 1000 && (shown < 3 || hidden < 3); i++) {
			var b = new MultiBufferSource.BufferSource();
			r.render(e, 0, 0, new PoseStack(), b, 15);
			long body = b.draws.stream().filter(d -> d.type().name().equals("entityCutoutNoCull")).count();
			// The body is drawn exactly when isNoGravity is false, and every render adds one
			// further draw.
			assertEquals(e.isNoGravity() ? 0 : 1, body);
			assertTrue(r.shook);
			assertEquals(body + 1, b.draws.size());
			b.draws.forEach(d -> assertEquals("drugmod:textures/entities/clockworkelf.png", d.type().texture().toString()));
			if (body == 1) shown++; else hidden++;
		}
		assertTrue(shown >= 3 && hidden >= 3);
	}
}
