// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private final Level level;
	protected final RandomSource random = RandomSource.m_216327_();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private double x, y, z;
	private float yRot;
	private UUID uuid = UUID.randomUUID();
	private boolean removed, noGravity, sprinting, shiftKeyDown;
	private CompoundTag persistentData;
	public int tickCount, invulnerableTime;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public EntityType<?> getType() { return type; }
	public Level m_9236_() { return level; }
	public RandomSource getRandom() { return random; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	/**
	 * The partial tick is ignored and the current position returned; Minecraft interpolates from
	 * the previous tick's position.
	 */
	public Vec3 m_20318_(float partialTick) { return position(); }
	public Vec3 getPosition(float partialTick) { return position(); }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public Direction getDirection() { return Direction.fromYRot(yRot); }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	public boolean isNoGravity() { return noGravity; }
	public boolean isSprinting() { return sprinting; }
	public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
	/**
	 * Always false here; Minecraft checks contact with water.
	 */
	public boolean isInWater() { return false; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean hurt(DamageSource source, float amount) { return m_6469_(source, amount); }
	public void tick() { tickCount++; if (invulnerableTime > 0) invulnerableTime--; }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public boolean isAlive() { return !removed; }
	/**
	 * Returns a packet whose handler does nothing; Minecraft's version builds an add-entity packet
	 * for clients.
	 */
	public Packet<ClientGamePacketListener> m_5654_() { return listener -> {}; }
	public CompoundTag getPersistentData() { if (persistentData == null) persistentData = new CompoundTag(); return persistentData; }

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : capabilities.values()) { LazyOptional<T> v = p.getCapability(cap, side); if (v.isPresent()) return v; }
		return LazyOptional.empty();
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Position is saved as separate X, Y and Z doubles; Minecraft writes a Pos list plus
		// motion, rotation and UUID, none of which are kept here.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128365_("ForgeData", getPersistentData().copy());
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((k, p) -> { if (p instanceof INBTSerializable s) caps.m_128365_(k.toString(), s.serializeNBT()); });
		tag.m_128365_("ForgeCaps", caps);
		addAdditionalSaveData(tag);
		return tag;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void load(CompoundTag tag) {
		setPos(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		persistentData = tag.m_128469_("ForgeData").copy();
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((k, p) -> { if (caps.get(k.toString()) != null && p instanceof INBTSerializable s) s.deserializeNBT(caps.get(k.toString())); });
		readAdditionalSaveData(tag);
	}

	protected void addAdditionalSaveData(CompoundTag tag) {}
	protected void readAdditionalSaveData(CompoundTag tag) {}
	public String toString() { return getClass().getSimpleName() + "[" + type + " at " + x + ", " + y + ", " + z + "]"; }
}
