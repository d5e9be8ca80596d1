// Stand-in for Minecraft 1.20.1: a damage type.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceLocation;

public record DamageType(String msgId) {
	public ResourceLocation id() { return new ResourceLocation(msgId); }
}
