// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public record DamageType(String msgId) {
	public ResourceLocation id() { return new ResourceLocation(msgId); }
}
