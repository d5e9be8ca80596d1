// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;

public class LevelData {
	long dayTime = 6000, gameTime;
	boolean raining;
	Difficulty difficulty = Difficulty.NORMAL;
	public int skyLight = 15;
	/**
	 * Light and signal levels are stored per position here; Minecraft computes them from the
	 * world.
	 */
	public final Map<BlockPos, Integer> light = new HashMap<>(), signals = new HashMap<>();
	public ResourceLocation biome = new ResourceLocation("plains");
	public float biomeTemperature = 0.8F;

	public boolean m_6533_() { return raining; }
	public void setRaining(boolean raining) { this.raining = raining; }
	public long getDayTime() { return dayTime; }
	public void setDayTime(long dayTime) { this.dayTime = dayTime; }
	public long getGameTime() { return gameTime; }
	public void setGameTime(long gameTime) { this.gameTime = gameTime; }
	public Difficulty getDifficulty() { return difficulty; }
	public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }
}
