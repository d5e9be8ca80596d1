// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.core.*;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Direction... values) { super(name, Direction.class, List.of(values)); }
	public static DirectionProperty create(String name, Direction... values) { return new DirectionProperty(name, values); }
}
