// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.*;

public class Blocks {
	public static final Block f_50016_ = reg("air", new Block(p().m_60910_().noLootTable().replaceable())), AIR = f_50016_, f_50069_ = reg("stone", new Block(p())),
			f_50440_ = reg("grass_block", new Block(p().m_60977_())), f_50493_ = reg("dirt", new Block(p())), f_50093_ = reg("farmland", new Block(p().m_60977_())),
			f_50195_ = reg("mycelium", new Block(p().m_60977_())), f_50050_ = reg("oak_leaves", new Block(p().m_60955_())), f_50054_ = reg("acacia_leaves", new Block(p().m_60955_())),
			f_50268_ = reg("emerald_block", new Block(p())), f_50034_ = reg("grass", new BushBlock(p().m_60910_().replaceable())), GLASS = reg("glass", new Block(p().m_60955_())),
			LADDER = reg("ladder", new Block(p().m_60955_())), VINE = reg("vine", new Block(p().m_60910_().replaceable())), DISPENSER = reg("dispenser", new DispenserBlock(p()));

	static {
		// Tags hold only these hand-added blocks, while in Minecraft tag contents come from data
		// packs, and DIRT, LEAVES and climbable list many more.
		BlockTags.create(new ResourceLocation("climbable")).members.addAll(List.of(LADDER, VINE));
		BlockTags.DIRT.members.addAll(List.of(f_50493_, f_50440_, f_50195_));
		BlockTags.LEAVES.members.addAll(List.of(f_50050_, f_50054_));
	}

	private static Properties p() { return Properties.m_284310_(); }
	private static Block reg(String name, Block block) { return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block); }
}
