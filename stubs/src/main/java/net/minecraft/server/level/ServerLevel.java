// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level implements WorldGenLevel {
	public record Particle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
	public record ScheduledTick(BlockPos pos, Block block, long due) {}
	private final MinecraftServer server;
	public final List<Particle> particles = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();

	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer m_7654_() { return server; }
	public List<ServerPlayer> players() { return getEntities(ServerPlayer.class); }
	public void setDayTime(long time) { levelData.setDayTime(time); }
	/**
	 * Keeps only the raining flag; times and thundering are ignored here.
	 */
	public void setWeatherParameters(int clearTime, int rainTime, boolean raining, boolean thundering) { levelData.setRaining(raining); }

	/**
	 * Counts every player, where the game counts only those within range.
	 */
	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(new Particle(type, x, y, z, count, dx, dy, dz, speed)); return players().size(); }

	public void m_186460_(BlockPos pos, Block block, int delay) { if (!hasScheduledTick(pos, block)) scheduledTicks.add(new ScheduledTick(pos, block, getGameTime() + delay)); }
	public boolean hasScheduledTick(BlockPos pos, Block block) { return scheduledTicks.stream().anyMatch(t -> t.pos.equals(pos) && t.block == block); }
	public List<ScheduledTick> getScheduledTicks() { return scheduledTicks; }

	public void randomTick(BlockPos pos) { BlockState s = m_8055_(pos); if (s.isRandomlyTicking()) s.m_60734_().m_213898_(s, this, pos, f_46441_); }

	public void tick() {
		levelData.setGameTime(getGameTime() + 1);
		// Advances day time every tick; the game skips this when daylight cycle is off.
		levelData.setDayTime(getDayTime() + 1);
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due <= getGameTime()).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) { BlockState s = m_8055_(t.pos); if (s.m_60713_(t.block)) t.block.m_213897_(s, this, t.pos, f_46441_); }
		for (Entity e : new ArrayList<>(entities)) if (!e.isRemoved() && e.m_9236_() == this) e.tick();
		entities.removeIf(Entity::isRemoved);
	}

	public void tick(int ticks) { for (int i = 0; i < ticks; i++) tick(); }
}
