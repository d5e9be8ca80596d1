// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

import static net.minecraft.core.Direction.*;

public class BlockStateProperties {
	public static final IntegerProperty f_61409_ = IntegerProperty.create("age", 0, 7);
	public static final DirectionProperty f_61374_ = DirectionProperty.create("facing", NORTH, EAST, SOUTH, WEST), f_61372_ = DirectionProperty.create("facing", NORTH, EAST, SOUTH, WEST, UP, DOWN);
}
