// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class FluidState {
	public static final FluidState EMPTY = new FluidState();

	/**
	 * Always gives air here, whereas Minecraft gives the block matching the fluid.
	 */
	public BlockState createLegacyBlock() { return Blocks.AIR.m_49966_(); }
}
