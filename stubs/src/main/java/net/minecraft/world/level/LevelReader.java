// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;

public interface LevelReader extends BlockGetter {
	Holder<Biome> m_204166_(BlockPos pos);
	int m_45524_(BlockPos pos, int amount);
	int m_46803_(BlockPos pos);
	boolean m_46861_(BlockPos pos);
	int m_6924_(Heightmap.Types type, int x, int z);
	boolean m_5776_();
	default boolean isClientSide() { return m_5776_(); }
	default boolean m_46859_(BlockPos pos) { return m_8055_(pos).isAir(); }
	default boolean isEmptyBlock(BlockPos pos) { return m_46859_(pos); }
	/**
	 * Returns one shared RegistryAccess in this stub; in Minecraft each level supplies its own.
	 */
	default RegistryAccess m_9598_() { return RegistryAccess.INSTANCE; }
	default RegistryAccess registryAccess() { return m_9598_(); }
}
