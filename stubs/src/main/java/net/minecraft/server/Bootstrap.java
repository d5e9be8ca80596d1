// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class Bootstrap {
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done) return;
		done = true;
		// The game's bootstrap registers far more, including every dispenser behavior.
		Objects.hash(Blocks.AIR, Items.AIR, MobEffects.f_19596_, DamageTypes.CRAMMING, CreativeModeTabs.f_256731_, EntityType.ITEM, VillagerProfession.f_35590_, SoundEvents.f_12344_);
		DispenserBlock.m_52672_(Items.f_42574_, new OptionalDispenseItemBehavior() {
			protected ItemStack m_7498_(BlockSource source, ItemStack stack) { m_123573_(false); return stack; }
		});
	}
}
