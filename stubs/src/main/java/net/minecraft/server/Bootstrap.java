// Stand-in for Minecraft 1.20.1: fills the vanilla registries once.
package net.minecraft.server;

import java.util.Objects;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class Bootstrap {
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done) return;
		done = true;
		Objects.hash(Blocks.AIR, Items.AIR, MobEffects.f_19596_, DamageTypes.CRAMMING, CreativeModeTabs.f_256731_, EntityType.ITEM, VillagerProfession.f_35590_, SoundEvents.f_12344_);
		DispenserBlock.m_52672_(Items.f_42574_, new OptionalDispenseItemBehavior() {
			protected ItemStack m_7498_(BlockSource source, ItemStack stack) { m_123573_(false); return stack; }
		});
	}
}
