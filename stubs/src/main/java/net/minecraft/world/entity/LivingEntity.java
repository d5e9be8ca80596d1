// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] hands = { ItemStack.EMPTY, ItemStack.EMPTY };
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private float health, lastHurt;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); attributes = new AttributeMap(DefaultAttributes.getSupplier(type)); health = getMaxHealth(); }
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.f_22279_).add(Attributes.ARMOR); }
	public double getAttributeValue(Attribute attribute) { return attributes.getValue(attribute); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.f_22276_); }
	public boolean isDeadOrDying() { return health <= 0; }
	public boolean isAlive() { return !isRemoved() && health > 0; }

	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().f_46443_ || isDeadOrDying() || invulnerableTime > 10 && amount <= lastHurt) return false;
		setHealth(health - (invulnerableTime > 10 ? amount - lastHurt : amount));
		if (invulnerableTime <= 10) invulnerableTime = 20;
		lastHurt = amount;
		// Non-player entities are removed at once here; Minecraft plays a death sequence and
		// removes them about twenty ticks later.
		if (isDeadOrDying() && !(this instanceof Player)) discard();
		return true;
	}

	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
	/**
	 * Does nothing here; Minecraft starts the arm-swing animation.
	 */
	public void m_21190_(InteractionHand hand) {}

	/**
	 * No applicability check or Forge event happens here, unlike Minecraft and Forge.
	 */
	public boolean m_7292_(MobEffectInstance instance) { return addEffect(instance, null); }
	public boolean addEffect(MobEffectInstance instance, Entity source) {
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		if (old == null) { activeEffects.put(instance.getEffect(), instance); onEffectAdded(instance); return true; }
		if (!old.update(instance)) return false;
		onEffectUpdated(old, true);
		return true;
	}
	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
	public boolean hasEffect(MobEffect effect) { return m_21023_(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
	public MobEffectInstance getEffect(MobEffect effect) { return m_21124_(effect); }
	public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
	public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() { return activeEffects; }
	public boolean removeEffect(MobEffect effect) { MobEffectInstance i = activeEffects.remove(effect); if (i != null) onEffectRemoved(i); return i != null; }
	protected void onEffectAdded(MobEffectInstance i) { if (!m_9236_().f_46443_) i.getEffect().m_6385_(this, attributes, i.m_19564_()); }
	protected void onEffectUpdated(MobEffectInstance i, boolean reapply) { if (reapply && !m_9236_().f_46443_) { i.getEffect().m_6386_(this, attributes, i.m_19564_()); i.getEffect().m_6385_(this, attributes, i.m_19564_()); } }
	protected void onEffectRemoved(MobEffectInstance i) { if (!m_9236_().f_46443_) i.getEffect().m_6386_(this, attributes, i.m_19564_()); }

	protected void tickEffects() {
		Iterator<MobEffect> it = activeEffects.keySet().iterator();
		try {
			while (it.hasNext()) {
				MobEffectInstance i = activeEffects.get(it.next());
				if (!i.tick(this, () -> onEffectUpdated(i, true)) && !m_9236_().f_46443_) { it.remove(); onEffectRemoved(i); }
			}
		} catch (ConcurrentModificationException ignored) {
		}
	}

	public void startUsingItem(InteractionHand hand) { ItemStack s = m_21120_(hand); if (!s.isEmpty() && !isUsingItem()) { useItem = s; useItemRemaining = s.getUseDuration(); usedHand = hand; } }
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public int getUseItemRemainingTicks() { return useItemRemaining; }
	public void stopUsingItem() { useItem = ItemStack.EMPTY; useItemRemaining = 0; }

	protected void completeUsingItem() {
		if (useItem != m_21120_(usedHand)) { stopUsingItem(); return; }
		ItemStack result = useItem.finishUsingItem(m_9236_(), this);
		if (result != useItem) m_21008_(usedHand, result);
		stopUsingItem();
	}

	/**
	 * Only shrinks the stack here; Minecraft also plays a sound and applies the food's effects.
	 */
	public ItemStack eat(Level level, ItemStack stack) { if (stack.isEdible() && !(this instanceof Player p && p.getAbilities().instabuild)) stack.m_41774_(1); return stack; }

	public void tick() {
		super.tick();
		tickEffects();
		if (isUsingItem()) {
			if (!ItemStack.isSameItem(m_21120_(usedHand), useItem)) stopUsingItem();
			else { useItem = m_21120_(usedHand); if (--useItemRemaining == 0 && !m_9236_().f_46443_) completeUsingItem(); }
		}
		aiStep();
	}

	/**
	 * Empty here; Minecraft's version handles movement and physics.
	 */
	protected void aiStep() {}
	protected void addAdditionalSaveData(CompoundTag tag) { tag.m_128347_("Health", health); }
	protected void readAdditionalSaveData(CompoundTag tag) { health = (float) tag.m_128459_("Health"); }
}
