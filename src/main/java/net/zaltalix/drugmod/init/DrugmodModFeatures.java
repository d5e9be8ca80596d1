package net.zaltalix.drugmod.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zaltalix.drugmod.world.features.CocaFeature;
import net.zaltalix.drugmod.world.features.PsilocybinMushroomFeature;

/**
 * The mod's world generation features. Their configured and placed features and the biome
 * modifiers that add them live under data/drugmod/ with the same names.
 */
public class DrugmodModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "drugmod");
	public static final RegistryObject<Feature<?>> PSILOCYBIN_MUSHROOM = REGISTRY.register("psilocybin_mushroom", PsilocybinMushroomFeature::new);
	public static final RegistryObject<Feature<?>> COCA = REGISTRY.register("coca", CocaFeature::new);
}
