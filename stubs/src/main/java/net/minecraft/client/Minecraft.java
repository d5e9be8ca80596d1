// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.shaders.*;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Opens no window and runs no renderer, unlike the game. start builds one client with a level made
 * from the server's overworld. renderFrame only posts the FOV, fog and GUI events and returns what
 * they set. getInstance stays null until start runs.
 */
public class Minecraft {
	public record Fog(float near, float far, FogShape shape, boolean canceled) {}
	public record Frame(double fov, Fog sky, Fog terrain, GuiGraphics gui) {}
	private static Minecraft instance;
	public final MinecraftServer server;
	public final ClientLevel f_91073_, level;
	public LocalPlayer f_91074_, player;
	public Screen screen;
	public final Font font = new Font();
	private final Window window = new Window();
	private final ClientPacketListener connection;
	public final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new HashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public double fov = 70;
	public float renderDistance = 192;
	public Frame lastFrame;

	private Minecraft(MinecraftServer server) { this.server = server; f_91073_ = level = new ClientLevel(server.overworld()); connection = new ClientPacketListener(server); }

	public static void start(MinecraftServer server, IEventBus modBus) {
		Minecraft mc = instance = new Minecraft(server);
		server.getPlayerList().getPlayers().stream().findFirst().ifPresent(mc::join);
		modBus.post(new EntityRenderersEvent.RegisterRenderers(mc.rendererProviders));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		mc.rendererProviders.forEach((type, provider) -> mc.renderers.put(type, provider.create(context)));
	}

	public static Minecraft m_91087_() { return instance; }
	public static Minecraft getInstance() { return instance; }
	public ClientPacketListener m_91403_() { return connection; }
	public Window getWindow() { return window; }
	public LocalPlayer join(ServerPlayer serverPlayer) { setScreen(null); return f_91074_ = player = new LocalPlayer(level, serverPlayer); }

	public void setScreen(Screen newScreen) { screen = newScreen; if (newScreen != null) newScreen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight()); }

	public Frame renderFrame(float partialTick) {
		if (player != null) player.sync();
		Camera camera = new Camera(player);
		ViewportEvent.ComputeFov fovEvent = new ViewportEvent.ComputeFov(camera, partialTick, fov);
		MinecraftForge.EVENT_BUS.post(fovEvent);
		Fog sky = fog(FogRenderer.FogMode.FOG_SKY, camera, partialTick, 0);
		Fog terrain = fog(FogRenderer.FogMode.FOG_TERRAIN, camera, partialTick, renderDistance - Math.max(4, Math.min(64, renderDistance / 10)));
		GuiGraphics gui = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, gui, partialTick));
		if (screen != null) screen.m_88315_(gui, 0, 0, partialTick);
		return lastFrame = new Frame(fovEvent.getFOV(), sky, terrain, gui);
	}

	private Fog fog(FogRenderer.FogMode mode, Camera camera, float partialTick, float near) {
		ViewportEvent.RenderFog event = new ViewportEvent.RenderFog(mode, camera, partialTick, near, renderDistance, FogShape.CYLINDER);
		MinecraftForge.EVENT_BUS.post(event);
		return event.isCanceled() ? new Fog(event.getNearPlaneDistance(), event.getFarPlaneDistance(), event.getFogShape(), true) : new Fog(near, renderDistance, FogShape.CYLINDER, false);
	}
}
