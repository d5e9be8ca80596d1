/*
 * Registers 37 blocks under the drugmod namespace: cannabis stages 0 to 7, coca stages 0 to 5,
 * psilocybin stages 0 to 4, the drying rack and its loaded variants, three dryer tiers, mimosa
 * hostilis, the psilocybin mushroom and two crop blocks. Each entry is a supplier queued on
 * REGISTRY, so block constructors run only when Forge fires block registration, not when this
 * class loads. DrugmodModBlockEntities and DrugmodModCompostableItems read these fields, which
 * only works after that registration has run.
 */
package net.zaltalix.drugmod.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zaltalix.drugmod.block.CannabisCropBlock;
import net.zaltalix.drugmod.block.CannabisSTAGE0Block;
import net.zaltalix.drugmod.block.CannabisSTAGE1Block;
import net.zaltalix.drugmod.block.CannabisSTAGE2Block;
import net.zaltalix.drugmod.block.CannabisSTAGE3Block;
import net.zaltalix.drugmod.block.CannabisSTAGE4Block;
import net.zaltalix.drugmod.block.CannabisSTAGE5Block;
import net.zaltalix.drugmod.block.CannabisSTAGE6Block;
import net.zaltalix.drugmod.block.CannabisSTAGE7Block;
import net.zaltalix.drugmod.block.CocaCropBushBlock;
import net.zaltalix.drugmod.block.CocaSTAGE0Block;
import net.zaltalix.drugmod.block.CocaSTAGE1Block;
import net.zaltalix.drugmod.block.CocaSTAGE2Block;
import net.zaltalix.drugmod.block.CocaSTAGE3Block;
import net.zaltalix.drugmod.block.CocaSTAGE4Block;
import net.zaltalix.drugmod.block.CocaSTAGE5Block;
import net.zaltalix.drugmod.block.DryerT1Block;
import net.zaltalix.drugmod.block.DryerT2Block;
import net.zaltalix.drugmod.block.DryerT3Block;
import net.zaltalix.drugmod.block.DryinRackCannabisdoneBlock;
import net.zaltalix.drugmod.block.DryingRackBlock;
import net.zaltalix.drugmod.block.DryingRackCannabisBlock;
import net.zaltalix.drugmod.block.DryingRackCocaBlock;
import net.zaltalix.drugmod.block.DryingRackCocaineBlock;
import net.zaltalix.drugmod.block.DryingRackCocaineWaterBlock;
import net.zaltalix.drugmod.block.DryingRackDMTWaterBlock;
import net.zaltalix.drugmod.block.DryingRackDriedCocaBlock;
import net.zaltalix.drugmod.block.DryingRackDriedShroomsBlock;
import net.zaltalix.drugmod.block.DryingRackMHBarkBlock;
import net.zaltalix.drugmod.block.DryingRackShroomsBlock;
import net.zaltalix.drugmod.block.MimosaHostilisBlock;
import net.zaltalix.drugmod.block.PsilocybinMushroomBlock;
import net.zaltalix.drugmod.block.PsilocybinSTAGE0Block;
import net.zaltalix.drugmod.block.PsilocybinSTAGE1Block;
import net.zaltalix.drugmod.block.PsilocybinSTAGE2Block;
import net.zaltalix.drugmod.block.PsilocybinSTAGE3Block;
import net.zaltalix.drugmod.block.PsilocybinSTAGE4Block;

public class DrugmodModBlocks {
	/**
	 * Declared first because the fields below call REGISTRY.register during static initialization,
	 * and placed lower it would still be null then. DeferredRegister rejects a second registration
	 * under the same name, so every string here must be unique.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "drugmod");
	/**
	 * Each growth stage is its own block with its own class and id, so moving a plant to the next
	 * stage means replacing the block. The id is saved with placed blocks, so renaming it detaches
	 * blocks already in worlds.
	 */
	public static final RegistryObject<Block> CANNABIS_STAGE_0 = REGISTRY.register("cannabis_stage_0", () -> new CannabisSTAGE0Block());
	public static final RegistryObject<Block> CANNABIS_STAGE_1 = REGISTRY.register("cannabis_stage_1", () -> new CannabisSTAGE1Block());
	public static final RegistryObject<Block> CANNABIS_STAGE_2 = REGISTRY.register("cannabis_stage_2", () -> new CannabisSTAGE2Block());
	public static final RegistryObject<Block> CANNABIS_STAGE_3 = REGISTRY.register("cannabis_stage_3", () -> new CannabisSTAGE3Block());
	public static final RegistryObject<Block> CANNABIS_STAGE_4 = REGISTRY.register("cannabis_stage_4", () -> new CannabisSTAGE4Block());
	public static final RegistryObject<Block> CANNABIS_STAGE_5 = REGISTRY.register("cannabis_stage_5", () -> new CannabisSTAGE5Block());
	public static final RegistryObject<Block> CANNABIS_STAGE_6 = REGISTRY.register("cannabis_stage_6", () -> new CannabisSTAGE6Block());
	public static final RegistryObject<Block> CANNABIS_STAGE_7 = REGISTRY.register("cannabis_stage_7", () -> new CannabisSTAGE7Block());
	/**
	 * Every drying rack variant from here on has a matching block entity type under the same id in
	 * DrugmodModBlockEntities.
	 */
	public static final RegistryObject<Block> DRYING_RACK = REGISTRY.register("drying_rack", () -> new DryingRackBlock());
	public static final RegistryObject<Block> DRYING_RACK_CANNABIS = REGISTRY.register("drying_rack_cannabis", () -> new DryingRackCannabisBlock());
	/**
	 * The id dryin_rack_cannabisdone is used with this exact spelling in DrugmodModBlockEntities
	 * too.
	 */
	public static final RegistryObject<Block> DRYIN_RACK_CANNABISDONE = REGISTRY.register("dryin_rack_cannabisdone", () -> new DryinRackCannabisdoneBlock());
	/**
	 * Stages 0 to 4 have block entity types but COCA_STAGE_5 does not, so code reading a block
	 * entity from a coca block cannot assume one exists at stage 5.
	 */
	public static final RegistryObject<Block> COCA_STAGE_0 = REGISTRY.register("coca_stage_0", () -> new CocaSTAGE0Block());
	public static final RegistryObject<Block> COCA_STAGE_1 = REGISTRY.register("coca_stage_1", () -> new CocaSTAGE1Block());
	public static final RegistryObject<Block> COCA_STAGE_2 = REGISTRY.register("coca_stage_2", () -> new CocaSTAGE2Block());
	public static final RegistryObject<Block> COCA_STAGE_3 = REGISTRY.register("coca_stage_3", () -> new CocaSTAGE3Block());
	public static final RegistryObject<Block> COCA_STAGE_4 = REGISTRY.register("coca_stage_4", () -> new CocaSTAGE4Block());
	public static final RegistryObject<Block> COCA_STAGE_5 = REGISTRY.register("coca_stage_5", () -> new CocaSTAGE5Block());
	public static final RegistryObject<Block> DRYING_RACK_COCA = REGISTRY.register("drying_rack_coca", () -> new DryingRackCocaBlock());
	public static final RegistryObject<Block> DRYING_RACK_DRIED_COCA = REGISTRY.register("drying_rack_dried_coca", () -> new DryingRackDriedCocaBlock());
	/**
	 * All five psilocybin stages have block entity types.
	 */
	public static final RegistryObject<Block> PSILOCYBIN_STAGE_0 = REGISTRY.register("psilocybin_stage_0", () -> new PsilocybinSTAGE0Block());
	public static final RegistryObject<Block> PSILOCYBIN_STAGE_1 = REGISTRY.register("psilocybin_stage_1", () -> new PsilocybinSTAGE1Block());
	public static final RegistryObject<Block> PSILOCYBIN_STAGE_2 = REGISTRY.register("psilocybin_stage_2", () -> new PsilocybinSTAGE2Block());
	public static final RegistryObject<Block> PSILOCYBIN_STAGE_3 = REGISTRY.register("psilocybin_stage_3", () -> new PsilocybinSTAGE3Block());
	public static final RegistryObject<Block> PSILOCYBIN_STAGE_4 = REGISTRY.register("psilocybin_stage_4", () -> new PsilocybinSTAGE4Block());
	/**
	 * The cocaine water rack and the cocaine rack are separate blocks with separate block entity
	 * types, so switching from one to the other replaces the block and with it the block entity.
	 */
	public static final RegistryObject<Block> DRYING_RACK_COCAINE_WATER = REGISTRY.register("drying_rack_cocaine_water", () -> new DryingRackCocaineWaterBlock());
	public static final RegistryObject<Block> DRYING_RACK_COCAINE = REGISTRY.register("drying_rack_cocaine", () -> new DryingRackCocaineBlock());
	public static final RegistryObject<Block> DRYING_RACK_SHROOMS = REGISTRY.register("drying_rack_shrooms", () -> new DryingRackShroomsBlock());
	public static final RegistryObject<Block> DRYING_RACK_DRIED_SHROOMS = REGISTRY.register("drying_rack_dried_shrooms", () -> new DryingRackDriedShroomsBlock());
	/**
	 * DrugmodModCompostableItems reads this block during common setup to add a compost entry.
	 */
	public static final RegistryObject<Block> PSILOCYBIN_MUSHROOM = REGISTRY.register("psilocybin_mushroom", () -> new PsilocybinMushroomBlock());
	/**
	 * This block has no block entity type, like the cannabis stages, COCA_STAGE_5 and the two crop
	 * blocks.
	 */
	public static final RegistryObject<Block> MIMOSA_HOSTILIS = REGISTRY.register("mimosa_hostilis", () -> new MimosaHostilisBlock());
	public static final RegistryObject<Block> DRYING_RACK_MH_BARK = REGISTRY.register("drying_rack_mh_bark", () -> new DryingRackMHBarkBlock());
	public static final RegistryObject<Block> DRYING_RACK_DMT_WATER = REGISTRY.register("drying_rack_dmt_water", () -> new DryingRackDMTWaterBlock());
	/**
	 * Each dryer tier is a separate block with its own block entity type of the same id.
	 */
	public static final RegistryObject<Block> DRYER_T_1 = REGISTRY.register("dryer_t_1", () -> new DryerT1Block());
	public static final RegistryObject<Block> DRYER_T_2 = REGISTRY.register("dryer_t_2", () -> new DryerT2Block());
	public static final RegistryObject<Block> DRYER_T_3 = REGISTRY.register("dryer_t_3", () -> new DryerT3Block());
	/**
	 * Neither crop block has a block entity type, and nothing in this class ties them to the
	 * staged cannabis and coca blocks.
	 */
	public static final RegistryObject<Block> CANNABIS_CROP = REGISTRY.register("cannabis_crop", () -> new CannabisCropBlock());
	public static final RegistryObject<Block> COCA_CROP_BUSH = REGISTRY.register("coca_crop_bush", () -> new CocaCropBushBlock());
}
