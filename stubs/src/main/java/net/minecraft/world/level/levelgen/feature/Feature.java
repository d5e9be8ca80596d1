// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> configCodec;

	public Feature(Codec<FC> configCodec) { this.configCodec = configCodec; }
	public Codec<FC> configCodec() { return configCodec; }
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
