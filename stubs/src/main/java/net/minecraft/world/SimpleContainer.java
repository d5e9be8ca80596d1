// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int slot) { return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.EMPTY; }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); if (stack.m_41613_() > getMaxStackSize()) stack.m_41764_(getMaxStackSize()); }
	/**
	 * Does nothing here; Minecraft's version notifies registered listeners.
	 */
	public void m_6596_() {}
}
