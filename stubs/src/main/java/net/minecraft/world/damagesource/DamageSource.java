// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) { this.type = type; }
	public String getMsgId() { return type.m_203334_().msgId(); }
	public String toString() { return "DamageSource (" + getMsgId() + ")"; }
}
