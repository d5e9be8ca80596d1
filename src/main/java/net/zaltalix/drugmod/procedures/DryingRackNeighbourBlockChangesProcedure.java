/*
 * Breaks a drying rack when it loses support: it finds the side opposite the rack's facing, and if
 * both the block on that side and the block above are empty, the rack's loot is dropped and the
 * block removed.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DryingRackNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Direction direction = Direction.NORTH;
		// Direction comes from a "facing" property, else the positive end of an "axis" property
		// that holds axes, else NORTH; the opposite side is then taken, so a rack facing north
		// checks z + 1.
		direction = new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.getValue(_dp);
				_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
				return _prop instanceof EnumProperty _ap && _ap.getPossibleValues().toArray()[0] instanceof Direction.Axis
						? Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_ap), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate).getOpposite();
		if (world.isEmptyBlock(BlockPos.containing(x + direction.getStepX(), y + direction.getStepY(), z + direction.getStepZ()))) {
			if (world.isEmptyBlock(BlockPos.containing(x, y + 1, z))) {
				BlockPos _pos = BlockPos.containing(x, y, z);
				Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(x, y + 0.5, z), null);
				// Destroy with drops disabled, since dropResources has already spawned the loot.
				world.destroyBlock(_pos, false);
			}
		}
	}
}
