/*
 * Declares one block entity type for each of 25 blocks from DrugmodModBlocks, all under the
 * drugmod namespace. Every field goes through register, which queues a supplier on REGISTRY. The
 * block is looked up and the type built only when Forge fires registration for block entity types,
 * which comes after blocks are registered, so reading DrugmodModBlocks' objects there works. The
 * cannabis stages, coca_stage_5, mimosa_hostilis and the two crop blocks get no type from this
 * class.
 */
package net.zaltalix.drugmod.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zaltalix.drugmod.block.entity.CocaSTAGE0BlockEntity;
import net.zaltalix.drugmod.block.entity.CocaSTAGE1BlockEntity;
import net.zaltalix.drugmod.block.entity.CocaSTAGE2BlockEntity;
import net.zaltalix.drugmod.block.entity.CocaSTAGE3BlockEntity;
import net.zaltalix.drugmod.block.entity.CocaSTAGE4BlockEntity;
import net.zaltalix.drugmod.block.entity.DryerT1BlockEntity;
import net.zaltalix.drugmod.block.entity.DryerT2BlockEntity;
import net.zaltalix.drugmod.block.entity.DryerT3BlockEntity;
import net.zaltalix.drugmod.block.entity.DryinRackCannabisdoneBlockEntity;
import net.zaltalix.drugmod.block.entity.DryingRackBlockEntity;
import net.zaltalix.drugmod.block.entity.DryingRackCannabisBlockEntity;
import net.zaltalix.drugmod.block.entity.DryingRackCocaBlockEntity;
import net.zaltalix.drugmod.block.entity.DryingRackCocaineBlockEntity;
import net.zaltalix.drugmod.block.entity.DryingRackCocaineWaterBlockEntity;
import net.zaltalix.drugmod.block.entity.DryingRackDMTWaterBlockEntity;
import net.zaltalix.drugmod.block.entity.DryingRackDriedCocaBlockEntity;
import net.zaltalix.drugmod.block.entity.DryingRackDriedShroomsBlockEntity;
import net.zaltalix.drugmod.block.entity.DryingRackMHBarkBlockEntity;
import net.zaltalix.drugmod.block.entity.DryingRackShroomsBlockEntity;
import net.zaltalix.drugmod.block.entity.PsilocybinMushroomBlockEntity;
import net.zaltalix.drugmod.block.entity.PsilocybinSTAGE0BlockEntity;
import net.zaltalix.drugmod.block.entity.PsilocybinSTAGE1BlockEntity;
import net.zaltalix.drugmod.block.entity.PsilocybinSTAGE2BlockEntity;
import net.zaltalix.drugmod.block.entity.PsilocybinSTAGE3BlockEntity;
import net.zaltalix.drugmod.block.entity.PsilocybinSTAGE4BlockEntity;

public class DrugmodModBlockEntities {
	/**
	 * This must stay above the fields, because static initializers run top to bottom and register
	 * would otherwise read a null REGISTRY while the first entry is created. Nothing here exists
	 * until this register is attached to the mod event bus, and before that, get() on any field
	 * fails.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "drugmod");
	/**
	 * Each registry name equals the id of the block it is bound to, so the pairing can be checked
	 * by eye. The name is also stored with saved block entities, so renaming one detaches it from
	 * those already saved under the old name.
	 */
	public static final RegistryObject<BlockEntityType<?>> DRYING_RACK = register("drying_rack", DrugmodModBlocks.DRYING_RACK, DryingRackBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRYING_RACK_CANNABIS = register("drying_rack_cannabis", DrugmodModBlocks.DRYING_RACK_CANNABIS, DryingRackCannabisBlockEntity::new);
	/**
	 * The name dryin_rack_cannabisdone matches its block's id exactly, so both must change
	 * together.
	 */
	public static final RegistryObject<BlockEntityType<?>> DRYIN_RACK_CANNABISDONE = register("dryin_rack_cannabisdone", DrugmodModBlocks.DRYIN_RACK_CANNABISDONE, DryinRackCannabisdoneBlockEntity::new);
	/**
	 * Only coca stages 0 to 4 get types, and COCA_STAGE_5 in DrugmodModBlocks has none.
	 */
	public static final RegistryObject<BlockEntityType<?>> COCA_STAGE_0 = register("coca_stage_0", DrugmodModBlocks.COCA_STAGE_0, CocaSTAGE0BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COCA_STAGE_1 = register("coca_stage_1", DrugmodModBlocks.COCA_STAGE_1, CocaSTAGE1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COCA_STAGE_2 = register("coca_stage_2", DrugmodModBlocks.COCA_STAGE_2, CocaSTAGE2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COCA_STAGE_3 = register("coca_stage_3", DrugmodModBlocks.COCA_STAGE_3, CocaSTAGE3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COCA_STAGE_4 = register("coca_stage_4", DrugmodModBlocks.COCA_STAGE_4, CocaSTAGE4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRYING_RACK_COCA = register("drying_rack_coca", DrugmodModBlocks.DRYING_RACK_COCA, DryingRackCocaBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRYING_RACK_DRIED_COCA = register("drying_rack_dried_coca", DrugmodModBlocks.DRYING_RACK_DRIED_COCA, DryingRackDriedCocaBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PSILOCYBIN_STAGE_0 = register("psilocybin_stage_0", DrugmodModBlocks.PSILOCYBIN_STAGE_0, PsilocybinSTAGE0BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PSILOCYBIN_STAGE_1 = register("psilocybin_stage_1", DrugmodModBlocks.PSILOCYBIN_STAGE_1, PsilocybinSTAGE1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PSILOCYBIN_STAGE_2 = register("psilocybin_stage_2", DrugmodModBlocks.PSILOCYBIN_STAGE_2, PsilocybinSTAGE2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PSILOCYBIN_STAGE_3 = register("psilocybin_stage_3", DrugmodModBlocks.PSILOCYBIN_STAGE_3, PsilocybinSTAGE3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PSILOCYBIN_STAGE_4 = register("psilocybin_stage_4", DrugmodModBlocks.PSILOCYBIN_STAGE_4, PsilocybinSTAGE4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRYING_RACK_COCAINE_WATER = register("drying_rack_cocaine_water", DrugmodModBlocks.DRYING_RACK_COCAINE_WATER, DryingRackCocaineWaterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRYING_RACK_COCAINE = register("drying_rack_cocaine", DrugmodModBlocks.DRYING_RACK_COCAINE, DryingRackCocaineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRYING_RACK_SHROOMS = register("drying_rack_shrooms", DrugmodModBlocks.DRYING_RACK_SHROOMS, DryingRackShroomsBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRYING_RACK_DRIED_SHROOMS = register("drying_rack_dried_shrooms", DrugmodModBlocks.DRYING_RACK_DRIED_SHROOMS, DryingRackDriedShroomsBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PSILOCYBIN_MUSHROOM = register("psilocybin_mushroom", DrugmodModBlocks.PSILOCYBIN_MUSHROOM, PsilocybinMushroomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRYING_RACK_MH_BARK = register("drying_rack_mh_bark", DrugmodModBlocks.DRYING_RACK_MH_BARK, DryingRackMHBarkBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRYING_RACK_DMT_WATER = register("drying_rack_dmt_water", DrugmodModBlocks.DRYING_RACK_DMT_WATER, DryingRackDMTWaterBlockEntity::new);
	/**
	 * The three dryer tiers are distinct types, each with its own block entity class, and nothing
	 * here links them.
	 */
	public static final RegistryObject<BlockEntityType<?>> DRYER_T_1 = register("dryer_t_1", DrugmodModBlocks.DRYER_T_1, DryerT1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRYER_T_2 = register("dryer_t_2", DrugmodModBlocks.DRYER_T_2, DryerT2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRYER_T_3 = register("dryer_t_3", DrugmodModBlocks.DRYER_T_3, DryerT3BlockEntity::new);

	/**
	 * Builds a type that accepts exactly one block, the one given, so a block entity of this type
	 * is not valid on any other block. The lambda delays block.get() until registration time,
	 * because calling it here during class loading would fail while blocks are not yet registered.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The constructor reference passed in as supplier is what creates each new block entity of
		// this type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, new Block[]{block.get()}).m_58966_(null));
	}
}
