// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0), EMPTY = f_41583_;
	private final Item item;
	private int count, damage;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }

	public boolean isEmpty() { return this == f_41583_ || item == null || item == Items.AIR || count <= 0; }
	public Item m_41720_() { return isEmpty() ? Items.AIR : item; }
	public boolean m_150930_(Item i) { return m_41720_() == i; }
	public int m_41613_() { return isEmpty() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void grow(int n) { count += n; }
	public void m_41774_(int n) { grow(-n); }
	public int getMaxStackSize() { return m_41720_().getMaxStackSize(); }
	public boolean isStackable() { return getMaxStackSize() > 1 && (!isDamageableItem() || damage == 0); }
	public ItemStack m_41777_() { if (isEmpty()) return EMPTY; ItemStack s = new ItemStack(item, count); s.damage = damage; return s; }
	public ItemStack copy() { return m_41777_(); }
	public ItemStack split(int n) { int i = Math.min(n, m_41613_()); ItemStack s = m_41777_(); if (!s.isEmpty()) s.count = i; m_41774_(i); return s; }
	public int m_41773_() { return damage; }
	public void m_41721_(int damage) { this.damage = Math.max(0, damage); }
	public int getMaxDamage() { return m_41720_().getMaxDamage(); }
	public boolean isDamageableItem() { return !isEmpty() && getMaxDamage() > 0; }
	/**
	 * Applies no Unbreaking reduction, unlike Minecraft.
	 */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) { if (!isDamageableItem()) return false; m_41721_(damage + amount); return damage >= getMaxDamage(); }

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.m_9236_().f_46443_ || entity instanceof Player p && p.getAbilities().instabuild || !isDamageableItem()) return;
		if (m_220157_(amount, entity.getRandom(), entity instanceof ServerPlayer sp ? sp : null)) { onBroken.accept(entity); m_41774_(1); m_41721_(0); }
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); }
	public InteractionResult useOn(UseOnContext context) { return m_41720_().useOn(context); }
	public ItemStack finishUsingItem(Level level, LivingEntity entity) { return m_41720_().m_5922_(this, level, entity); }
	public int getUseDuration() { return m_41720_().m_8105_(this); }
	public boolean isEdible() { return m_41720_().isEdible(); }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }
	/**
	 * Compares damage in place of the whole tag; Minecraft compares all NBT, which includes
	 * damage.
	 */
	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) { return isSameItem(a, b) && a.damage == b.damage; }
	/**
	 * Writes Count as an int and Damage at top level; Minecraft writes a byte Count and keeps
	 * Damage inside the tag compound.
	 */
	public CompoundTag m_41739_(CompoundTag tag) { tag.putString("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString()); tag.putInt("Count", m_41613_()); tag.putInt("Damage", damage); return tag; }
	public static ItemStack m_41712_(CompoundTag tag) { ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id"))), tag.getInt("Count")); s.damage = tag.getInt("Damage"); return s; }
	public String toString() { return m_41613_() + " " + m_41720_(); }
}
