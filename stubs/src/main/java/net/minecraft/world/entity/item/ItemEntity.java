// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) { this(EntityType.ITEM, level); setPos(x, y, z); this.item = item; }
	public ItemStack getItem() { return item; }
	public void setItem(ItemStack item) { this.item = item; }
	public void m_32010_(int delay) { pickupDelay = delay; }
	public void setPickUpDelay(int delay) { m_32010_(delay); }
	public int getPickUpDelay() { return pickupDelay; }
	/**
	 * No ageing or despawn here, unlike Minecraft's six-thousand-tick item lifetime.
	 */
	public void tick() { super.tick(); if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--; }
}
