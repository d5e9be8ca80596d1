// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item AIR = reg("air", new BlockItem(Blocks.AIR, new Item.Properties())), f_42405_ = reg("wheat", new Item(new Item.Properties())),
			f_42574_ = reg("shears", new Item(new Item.Properties().m_41503_(238))), f_42590_ = reg("glass_bottle", new Item(new Item.Properties())),
			f_42616_ = reg("emerald", new Item(new Item.Properties())), BONE_MEAL = reg("bone_meal", new BoneMealItem(new Item.Properties()));

	static {
		// Each minecraft block gets a plain BlockItem; Minecraft gives some blocks none or other
		// kinds.
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) if (id.getNamespace().equals("minecraft") && !id.equals(new ResourceLocation("air"))) reg(id.m_135815_(), new BlockItem(ForgeRegistries.BLOCKS.getValue(id), new Item.Properties()));
	}

	private static Item reg(String name, Item item) { return ForgeRegistries.ITEMS.register(new ResourceLocation(name), item); }
}
