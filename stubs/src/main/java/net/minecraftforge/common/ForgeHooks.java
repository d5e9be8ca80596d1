// Stand-in for Forge 47: crop growth hooks (no other mod vetoes here).
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeHooks {
	public static boolean onCropsGrowPre(Level level, BlockPos pos, BlockState state, boolean def) { return def; }
	public static void onCropsGrowPost(Level level, BlockPos pos, BlockState state) {}
}
