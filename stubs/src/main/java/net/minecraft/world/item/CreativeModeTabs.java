// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class CreativeModeTabs {
	public static final ForgeRegistry<CreativeModeTab> REGISTRY = new ForgeRegistry<>(Registries.f_279569_);
	/**
	 * Only this tab exists here; Minecraft registers many.
	 */
	public static final ResourceKey<CreativeModeTab> f_256731_ = register("spawn_eggs", "itemGroup.spawnEggs");

	private static ResourceKey<CreativeModeTab> register(String name, String title) {
		REGISTRY.register(new ResourceLocation(name), CreativeModeTab.builder().m_257941_(Component.m_237115_(title)).m_257652_());
		return ResourceKey.create(Registries.f_279569_, new ResourceLocation(name));
	}
}
