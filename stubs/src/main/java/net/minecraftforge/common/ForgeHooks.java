// Stand-in for Forge 47.
package net.minecraftforge.common;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ForgeHooks {
	/**
	 * Returns def unchanged and posts nothing; Forge posts a crop-grow event whose result can
	 * override def.
	 */
	public static boolean onCropsGrowPre(Level level, BlockPos pos, BlockState state, boolean def) { return def; }
	public static void onCropsGrowPost(Level level, BlockPos pos, BlockState state) {}
}
