// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.dispenser;

import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	public final ItemStack dispense(BlockSource source, ItemStack stack) { return m_7498_(source, stack); }

	protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
		Direction d = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
		BlockPos p = source.m_7961_();
		// Drops the item without the game's random throw velocity, sound or smoke.
		source.m_7727_().m_7967_(new ItemEntity(source.m_7727_(), p.getX() + 0.5 + 0.7 * d.m_122429_(), p.getY() + 0.5 + 0.7 * d.m_122430_() - 0.15625, p.getZ() + 0.5 + 0.7 * d.m_122431_(), stack.split(1)));
		return stack;
	}
}
