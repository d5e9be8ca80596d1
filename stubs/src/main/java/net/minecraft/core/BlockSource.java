// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import net.minecraft.server.level.*;
import net.minecraft.world.level.block.state.*;

public interface BlockSource {
	ServerLevel m_7727_();
	BlockPos m_7961_();
	default BlockState m_6414_() { return m_7727_().m_8055_(m_7961_()); }
}
