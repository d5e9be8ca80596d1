// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class DispenserBlock extends Block {
	public static final DirectionProperty f_52659_ = BlockStateProperties.f_61372_;
	private static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();

	public DispenserBlock(Properties properties) { super(properties); }
	/**
	 * Defines only facing, while Minecraft's dispenser also has a TRIGGERED property.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52659_); }
	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(f_52659_, context.m_8125_().m_122424_()); }
	public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) { DISPENSER_REGISTRY.put(item.m_5456_(), behavior); }

	public static ItemStack fire(ServerLevel level, BlockPos pos, ItemStack stack) {
		BlockSource source = new BlockSource() {
			public ServerLevel m_7727_() { return level; }
			public BlockPos m_7961_() { return pos; }
		};
		return DISPENSER_REGISTRY.getOrDefault(stack.m_41720_(), new DefaultDispenseItemBehavior()).dispense(source, stack);
	}
}
