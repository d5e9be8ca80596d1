// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.*;

public class NoneFeatureConfiguration implements FeatureConfiguration {
	public static final NoneFeatureConfiguration INSTANCE = new NoneFeatureConfiguration();
	/**
	 * This codec is an empty anonymous class, while Minecraft's is a unit codec that always
	 * decodes to INSTANCE.
	 */
	public static final Codec<NoneFeatureConfiguration> f_67816_ = new Codec<>() {};
}
