package net.zaltalix.drugmod;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

/** A fresh game with the mod loaded through the stand-in's loader and one player, as each test starts. */
abstract class GameTest {
	final MinecraftServer server = ModLoader.load();
	final ServerLevel level = server.overworld();
	final ServerPlayer player = server.newPlayer("Dev");

	/** The player right-clicks the top face of the block at pos with the main-hand stack. */
	InteractionResult useOn(BlockPos pos) {
		return player.f_8941_.useItemOn(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	/** The player uses the main-hand stack in the air and holds it until the use finishes. */
	void useInAir() {
		player.f_8941_.useItem(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
		level.tick(player.getUseItemRemainingTicks());
	}

	void hold(Item item, int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
	}

	/** The stacks lying on the ground, in the order they dropped. */
	List<ItemStack> drops() {
		return level.getEntities(ItemEntity.class).stream().map(ItemEntity::getItem).toList();
	}

	int dropped(Item item) {
		return drops().stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}
}
