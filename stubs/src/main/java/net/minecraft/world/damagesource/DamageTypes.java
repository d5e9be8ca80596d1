// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class DamageTypes {
	private static final ForgeRegistry<DamageType> REGISTRY = new ForgeRegistry<>(Registries.DAMAGE_TYPE);
	public static final ResourceKey<DamageType> CRAMMING = ResourceKey.create(Registries.DAMAGE_TYPE, REGISTRY.register(new ResourceLocation("cramming"), new DamageType("cramming")).id()), f_268433_ = CRAMMING;
}
