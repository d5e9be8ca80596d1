// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;

public abstract class Level implements LevelAccessor {
	public record Sound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {}
	private static final Direction[] NEIGHBORS = { Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH }, SHAPES = { Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP };
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final boolean f_46443_;
	protected final Map<BlockPos, BlockState> blocks;
	protected final Map<BlockPos, BlockEntity> blockEntities;
	protected final List<Entity> entities;
	protected final LevelData levelData;
	public final List<Sound> sounds = new ArrayList<>();

	protected Level(boolean clientSide) { this(clientSide, new HashMap<>(), new HashMap<>(), new ArrayList<>(), new LevelData()); }
	/**
	 * Shares blocks, block entities, entities and level data with the given level, unlike
	 * Minecraft's separate client and server copies.
	 */
	protected Level(Level shared, boolean clientSide) { this(clientSide, shared.blocks, shared.blockEntities, shared.entities, shared.levelData); }
	private Level(boolean clientSide, Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities, List<Entity> entities, LevelData data) { f_46443_ = clientSide; this.blocks = blocks; this.blockEntities = blockEntities; this.entities = entities; levelData = data; }

	public boolean m_5776_() { return f_46443_; }
	public MinecraftServer m_7654_() { return null; }
	public LevelData m_6106_() { return levelData; }
	public boolean isRaining() { return levelData.m_6533_(); }
	public long getDayTime() { return levelData.getDayTime(); }
	public long getGameTime() { return levelData.getGameTime(); }
	// stand-in host settings (the client view shares them)
	public void setSkyLight(int light) { levelData.skyLight = light; }
	public void setLight(BlockPos pos, int light) { levelData.light.put(pos, light); }
	public void setBiome(ResourceLocation id, float baseTemperature) { levelData.biome = id; levelData.biomeTemperature = baseTemperature; }
	public void setDifficulty(Difficulty difficulty) { levelData.setDifficulty(difficulty); }
	public void setSignal(BlockPos pos, int power) { levelData.signals.put(pos, power); updateNeighborsAt(pos, m_8055_(pos).m_60734_()); }

	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public Holder<Biome> m_204166_(BlockPos pos) { return new Holder.Reference<>(levelData.biome, new Biome(levelData.biomeTemperature)); }
	public boolean m_46861_(BlockPos pos) { return blocks.keySet().stream().noneMatch(p -> p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY()); }
	public int m_6924_(Heightmap.Types type, int x, int z) { return blocks.entrySet().stream().filter(e -> e.getKey().getX() == x && e.getKey().getZ() == z && !(type == Heightmap.Types.MOTION_BLOCKING_NO_LEAVES && e.getValue().m_204336_(BlockTags.LEAVES))).mapToInt(e -> e.getKey().getY() + 1).max().orElse(-64); }

	public int getSkyDarken() {
		double t = getDayTime() / 24000.0 - 0.25;
		t -= Math.floor(t);
		double time = (t * 2 + 0.5 - Math.cos(t * Math.PI) / 2) / 3;
		// Treats rain as full strength and ignores thunder, recomputing on each call; Minecraft
		// caches this per tick and scales by fading rain and thunder levels.
		return (int) ((1 - Mth.clamp(0.5 + 2 * Math.cos(time * 2 * Math.PI), 0, 1) * (isRaining() ? 11 / 16.0 : 1)) * 11);
	}

	public boolean m_46461_() { return getSkyDarken() < 4; }
	/**
	 * Unlike Minecraft's light engine, nothing spreads light: a value from setLight returns as is,
	 * even under darkening, and other spots get sky light only with no block above.
	 */
	public int m_45524_(BlockPos pos, int amount) { Integer o = levelData.light.get(pos); return o != null ? o : m_46861_(pos) ? Math.max(0, levelData.skyLight - amount) : 0; }
	public int m_46803_(BlockPos pos) { return m_45524_(pos, getSkyDarken()); }
	/**
	 * Only powers set through setSignal count; placed redstone blocks give none, unlike Minecraft.
	 */
	public boolean m_46755_(BlockPos pos) { for (Direction d : Direction.values()) if (levelData.signals.getOrDefault(pos.m_121945_(d), 0) > 0) return true; return false; }
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return setBlock(pos, state, flags, 512); }

	public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		BlockState old = m_8055_(pos);
		if (pos.getY() < -64 || pos.getY() >= 320 || old == state) return false;
		Block block = state.m_60734_();
		if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
		if (!f_46443_) old.m_60734_().m_6810_(old, this, pos, state, (flags & 64) != 0);
		else if (!old.m_60713_(block) && old.hasBlockEntity()) removeBlockEntity(pos);
		if (m_8055_(pos).m_60734_() != block) return false;
		if (!f_46443_) block.m_6807_(state, this, pos, old, (flags & 64) != 0);
		if (state.hasBlockEntity() && m_8055_(pos).m_60734_() == block) {
			BlockEntity be = blockEntities.get(pos);
			if (be != null) be.setBlockState(m_8055_(pos));
			else if ((be = ((EntityBlock) block).m_142194_(pos, m_8055_(pos))) != null) setBlockEntity(be);
		}
		// Skips Minecraft's client sync, comparator output and indirect shape updates; only the
		// six direct neighbors get shape updates.
		if (m_8055_(pos) == state) {
			if ((flags & 1) != 0) blockUpdated(pos, old.m_60734_());
			if ((flags & 16) == 0 && recursionLeft > 0) for (Direction d : SHAPES) {
				BlockPos np = pos.m_121945_(d);
				BlockState ns = m_8055_(np), updated = ns.m_60734_().m_7417_(ns, d.m_122424_(), state, this, np, pos);
				if (updated == ns) continue;
				if (!updated.isAir()) setBlock(np, updated, flags & -34, recursionLeft - 1);
				else if (!f_46443_) destroyBlock(np, true, null, recursionLeft - 1);
			}
		}
		return true;
	}

	public void blockUpdated(BlockPos pos, Block block) { updateNeighborsAt(pos, block); }
	public void updateNeighborsAt(BlockPos pos, Block block) { for (Direction d : NEIGHBORS) neighborChanged(pos.m_121945_(d), block, pos); }
	public void neighborChanged(BlockPos pos, Block block, BlockPos from) { BlockState s = m_8055_(pos); if (!f_46443_) s.m_60734_().m_6861_(s, this, pos, block, from, false); }
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	public boolean m_46961_(BlockPos pos, boolean drop) { return destroyBlock(pos, drop, null, 512); }

	public boolean destroyBlock(BlockPos pos, boolean drop, Entity entity, int recursionLeft) {
		BlockState s = m_8055_(pos);
		if (s.isAir()) return false;
		if (drop) Block.dropResources(s, this, pos, m_7702_(pos), entity, ItemStack.EMPTY);
		// Plays no break sound or particles and emits no game event, unlike Minecraft.
		return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3, recursionLeft);
	}

	public void setBlockEntity(BlockEntity be) { be.setLevel(this); BlockEntity old = blockEntities.put(be.getBlockPos(), be); if (old != null && old != be) old.setRemoved(); }
	public void removeBlockEntity(BlockPos pos) { BlockEntity be = blockEntities.remove(pos); if (be != null) be.setRemoved(); }
	public void m_186460_(BlockPos pos, Block block, int delay) {}
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public List<Entity> getAllEntities() { return entities; }
	public <T extends Entity> List<T> getEntities(Class<T> type) { return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved()).map(type::cast).toList(); }
	public List<? extends Player> players() { return getEntities(Player.class); }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_7785_(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch, false); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { sounds.add(new Sound(sound, x, y, z, source, volume, pitch)); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { m_7785_(x, y, z, sound, source, volume, pitch, delay); }
}
