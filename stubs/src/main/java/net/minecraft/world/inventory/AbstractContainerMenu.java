// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

/**
 * Has no carried stack, data slots or listeners, unlike Minecraft's menu.
 */
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type"); return menuType; }
	protected Slot m_38897_(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
	/**
	 * Does nothing here; Minecraft returns the carried stack to the inventory or drops it.
	 */
	public void removed(Player player) {}

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		int i = reverse ? end - 1 : start;
		if (stack.isStackable()) {
			while (!stack.isEmpty() && (reverse ? i >= start : i < end)) {
				Slot slot = slots.get(i);
				ItemStack other = slot.getItem();
				if (!other.isEmpty() && ItemStack.isSameItemSameTags(stack, other)) {
					int total = other.m_41613_() + stack.m_41613_(), max = Math.min(slot.getMaxStackSize(), stack.getMaxStackSize());
					if (total <= max) { stack.m_41764_(0); other.m_41764_(total); slot.setChanged(); moved = true; }
					else if (other.m_41613_() < max) { stack.m_41774_(max - other.m_41613_()); other.m_41764_(max); slot.setChanged(); moved = true; }
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.isEmpty()) {
			for (i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
				Slot slot = slots.get(i);
				if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
					slot.setByPlayer(stack.split(Math.min(stack.m_41613_(), slot.getMaxStackSize())));
					slot.setChanged();
					moved = true;
					break;
				}
			}
		}
		return moved;
	}
}
