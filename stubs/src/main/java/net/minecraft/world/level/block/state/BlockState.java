// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, ?> definition) { super(owner, values, definition); }
	public Block m_60734_() { return owner; }
	public Block getBlock() { return owner; }
	public boolean m_60713_(Block block) { return owner == block; }
	public boolean m_204336_(TagKey<Block> tag) { return tag.members.contains(owner); }
	/**
	 * Only Blocks.AIR counts here, while in Minecraft cave air and void air are air too.
	 */
	public boolean isAir() { return owner == Blocks.AIR; }
	public boolean hasBlockEntity() { return owner instanceof EntityBlock; }
	public boolean isRandomlyTicking() { return owner.isRandomlyTicking(this); }
	public boolean canBeReplaced() { return isAir() || owner.properties().replaceable; }
	public boolean m_60815_() { return owner.properties().canOcclude; }
	public boolean m_60710_(LevelReader level, BlockPos pos) { return owner.m_7898_(this, level, pos); }
	public Vec3 m_60824_(BlockGetter level, BlockPos pos) { return owner.getOffset(pos); }
}
