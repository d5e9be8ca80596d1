// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class MobEffects {
	/**
	 * Only these seven effects are registered here; Minecraft registers many more.
	 */
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL, 3402751), f_19603_ = register("jump_boost", MobEffectCategory.BENEFICIAL, 16646020),
			f_19604_ = register("nausea", MobEffectCategory.HARMFUL, 5578058), f_19610_ = register("blindness", MobEffectCategory.HARMFUL, 2039587),
			f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL, 12779366), f_19613_ = register("weakness", MobEffectCategory.HARMFUL, 4738376),
			f_216964_ = register("darkness", MobEffectCategory.HARMFUL, 2696993);

	private static MobEffect register(String name, MobEffectCategory category, int color) { return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), new MobEffect(category, color)); }
}
