/*
 * Drops one drying rack item at the given position, lifted half a block on y, which can be picked
 * up after one tick.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.zaltalix.drugmod.init.DrugmodModBlocks;

public class DryingRackCannabisBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double x_ = 0;
		double z_ = 0;
		x_ = x;
		z_ = z;
		// Negative x and z move up by one, so x = -3 spawns at -2 and x = 5 at 5.0; no half-block
		// offset is added on these two axes.
		if (x_ < 0.0) {
			x_ = x_ + 1;
		}
		if (z_ < 0.0) {
			z_ = z_ + 1;
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x_, y + 0.5, z_,
					new ItemStack(DrugmodModBlocks.DRYING_RACK.get()));
			entityToSpawn.setPickUpDelay(1);
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
