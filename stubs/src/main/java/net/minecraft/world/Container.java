// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack stack);
	void m_6596_();
	default int getMaxStackSize() { return 64; }
	default boolean stillValid(Player player) { return true; }
	default boolean isEmpty() { for (int i = 0; i < getContainerSize(); i++) if (!getItem(i).isEmpty()) return false; return true; }
	/**
	 * The game's interface leaves this abstract.
	 */
	default ItemStack removeItem(int slot, int count) { ItemStack s = getItem(slot).split(count); m_6596_(); return s; }
}
