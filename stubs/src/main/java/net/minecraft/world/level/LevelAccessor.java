// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public interface LevelAccessor extends LevelReader {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	default boolean setBlock(BlockPos pos, BlockState state, int flags) { return m_7731_(pos, state, flags); }
	boolean m_46961_(BlockPos pos, boolean drop);
	default boolean destroyBlock(BlockPos pos, boolean drop) { return m_46961_(pos, drop); }
	boolean m_7967_(Entity entity);
	default boolean addFreshEntity(Entity entity) { return m_7967_(entity); }
	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
	default void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_5594_(player, pos, sound, source, volume, pitch); }
	void m_186460_(BlockPos pos, Block block, int delay);
	MinecraftServer m_7654_();
	LevelData m_6106_();
	default Difficulty m_46791_() { return m_6106_().getDifficulty(); }
}
