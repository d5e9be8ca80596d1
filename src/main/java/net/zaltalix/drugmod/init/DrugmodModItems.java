/*
 * Registers every item the mod exposes under the drugmod namespace, mixing standalone item classes
 * with block items that wrap blocks from DrugmodModBlocks. Each entry is a supplier held by
 * REGISTRY, so nothing is constructed until the item registry event fires. Block items go through
 * the block helper, which names each item after its block and reads the block only when the
 * supplier runs. The spawn egg ties this file to DrugmodModEntities, so both registers must be
 * attached for the egg to resolve.
 */
package net.zaltalix.drugmod.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zaltalix.drugmod.item.BaggieItem;
import net.zaltalix.drugmod.item.BaggieOfDriedShroomsItem;
import net.zaltalix.drugmod.item.BaggieOfShroomsItem;
import net.zaltalix.drugmod.item.BluntItem;
import net.zaltalix.drugmod.item.CannabisBudBaggieItem;
import net.zaltalix.drugmod.item.CannabisBudItem;
import net.zaltalix.drugmod.item.CannabisLeafItem;
import net.zaltalix.drugmod.item.CannabisLeafPackageItem;
import net.zaltalix.drugmod.item.CannabisPackageItem;
import net.zaltalix.drugmod.item.CannabisSeedsItem;
import net.zaltalix.drugmod.item.CocaLeafItem;
import net.zaltalix.drugmod.item.CocaLeafPackageItem;
import net.zaltalix.drugmod.item.CocaLeafsItem;
import net.zaltalix.drugmod.item.CocaSeedsItem;
import net.zaltalix.drugmod.item.CocaineBaggieItem;
import net.zaltalix.drugmod.item.CocaineBottleItem;
import net.zaltalix.drugmod.item.CocaineItem;
import net.zaltalix.drugmod.item.CocaineWaterItem;
import net.zaltalix.drugmod.item.CocanePackageItem;
import net.zaltalix.drugmod.item.DMTBottleItem;
import net.zaltalix.drugmod.item.DMTDustItem;
import net.zaltalix.drugmod.item.DriedCannabisBaggieItem;
import net.zaltalix.drugmod.item.DriedCannabisBudItem;
import net.zaltalix.drugmod.item.DriedCannabisPackageItem;
import net.zaltalix.drugmod.item.DriedCocaLeafItem;
import net.zaltalix.drugmod.item.DriedCocaPackageItem;
import net.zaltalix.drugmod.item.DriedShroomItem;
import net.zaltalix.drugmod.item.GlassBongItem;
import net.zaltalix.drugmod.item.JointItem;
import net.zaltalix.drugmod.item.LighterItem;
import net.zaltalix.drugmod.item.MimosaHostilisBarkItem;
import net.zaltalix.drugmod.item.MimosaHostilisBarkWaterItem;
import net.zaltalix.drugmod.item.PsilocybinWheatItem;
import net.zaltalix.drugmod.item.SmokingPipeCannabisItem;
import net.zaltalix.drugmod.item.SmokingPipeDMTItem;
import net.zaltalix.drugmod.item.SmokingPipeItem;

public class DrugmodModItems {
	/**
	 * Entries exist only after REGISTRY is attached to the mod event bus; calling get() on any
	 * field before item registration fails. Each string given here becomes the item's persistent
	 * id, so renaming one changes what saved stacks refer to.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "drugmod");
	/**
	 * The item class is built inside the supplier, so exactly one instance is created per
	 * registration, at registration time.
	 */
	public static final RegistryObject<Item> CANNABIS_SEEDS = REGISTRY.register("cannabis_seeds", () -> new CannabisSeedsItem());
	/**
	 * Every growth stage block gets its own block item, including the intermediate stages, so each
	 * stage can exist as a stack and be placed directly.
	 */
	public static final RegistryObject<Item> CANNABIS_STAGE_0 = block(DrugmodModBlocks.CANNABIS_STAGE_0);
	public static final RegistryObject<Item> CANNABIS_STAGE_1 = block(DrugmodModBlocks.CANNABIS_STAGE_1);
	public static final RegistryObject<Item> CANNABIS_STAGE_2 = block(DrugmodModBlocks.CANNABIS_STAGE_2);
	public static final RegistryObject<Item> CANNABIS_STAGE_3 = block(DrugmodModBlocks.CANNABIS_STAGE_3);
	public static final RegistryObject<Item> CANNABIS_STAGE_4 = block(DrugmodModBlocks.CANNABIS_STAGE_4);
	public static final RegistryObject<Item> CANNABIS_STAGE_5 = block(DrugmodModBlocks.CANNABIS_STAGE_5);
	public static final RegistryObject<Item> CANNABIS_STAGE_6 = block(DrugmodModBlocks.CANNABIS_STAGE_6);
	public static final RegistryObject<Item> CANNABIS_STAGE_7 = block(DrugmodModBlocks.CANNABIS_STAGE_7);
	public static final RegistryObject<Item> CANNABIS_BUD = REGISTRY.register("cannabis_bud", () -> new CannabisBudItem());
	public static final RegistryObject<Item> CANNABIS_LEAF = REGISTRY.register("cannabis_leaf", () -> new CannabisLeafItem());
	public static final RegistryObject<Item> DRIED_CANNABIS_BUD = REGISTRY.register("dried_cannabis_bud", () -> new DriedCannabisBudItem());
	public static final RegistryObject<Item> CANNABIS_BUD_BAGGIE = REGISTRY.register("cannabis_bud_baggie", () -> new CannabisBudBaggieItem());
	public static final RegistryObject<Item> DRIED_CANNABIS_BAGGIE = REGISTRY.register("dried_cannabis_baggie", () -> new DriedCannabisBaggieItem());
	public static final RegistryObject<Item> BAGGIE = REGISTRY.register("baggie", () -> new BaggieItem());
	/**
	 * Package items are plain registrations like the baggies; their behaviour lives in their own
	 * classes, not here.
	 */
	public static final RegistryObject<Item> CANNABIS_PACKAGE = REGISTRY.register("cannabis_package", () -> new CannabisPackageItem());
	public static final RegistryObject<Item> DRIED_CANNABIS_PACKAGE = REGISTRY.register("dried_cannabis_package", () -> new DriedCannabisPackageItem());
	public static final RegistryObject<Item> CANNABIS_LEAF_PACKAGE = REGISTRY.register("cannabis_leaf_package", () -> new CannabisLeafPackageItem());
	/**
	 * Each drying rack state is a separate block, so each state needs its own item entry alongside
	 * the empty rack.
	 */
	public static final RegistryObject<Item> DRYING_RACK = block(DrugmodModBlocks.DRYING_RACK);
	public static final RegistryObject<Item> DRYING_RACK_CANNABIS = block(DrugmodModBlocks.DRYING_RACK_CANNABIS);
	/**
	 * The item's id comes from the block's id, not from this field name, so the two can differ
	 * without affecting registration.
	 */
	public static final RegistryObject<Item> DRYIN_RACK_CANNABISDONE = block(DrugmodModBlocks.DRYIN_RACK_CANNABISDONE);
	public static final RegistryObject<Item> JOINT = REGISTRY.register("joint", () -> new JointItem());
	public static final RegistryObject<Item> BLUNT = REGISTRY.register("blunt", () -> new BluntItem());
	public static final RegistryObject<Item> GLASS_BONG = REGISTRY.register("glass_bong", () -> new GlassBongItem());
	public static final RegistryObject<Item> LIGHTER = REGISTRY.register("lighter", () -> new LighterItem());
	public static final RegistryObject<Item> SMOKING_PIPE = REGISTRY.register("smoking_pipe", () -> new SmokingPipeItem());
	public static final RegistryObject<Item> SMOKING_PIPE_CANNABIS = REGISTRY.register("smoking_pipe_cannabis", () -> new SmokingPipeCannabisItem());
	public static final RegistryObject<Item> COCA_SEEDS = REGISTRY.register("coca_seeds", () -> new CocaSeedsItem());
	/**
	 * Coca has six stage blocks, 0 through 5, against cannabis's eight, 0 through 7; each one
	 * listed here needs a matching block field in DrugmodModBlocks.
	 */
	public static final RegistryObject<Item> COCA_STAGE_0 = block(DrugmodModBlocks.COCA_STAGE_0);
	public static final RegistryObject<Item> COCA_STAGE_1 = block(DrugmodModBlocks.COCA_STAGE_1);
	public static final RegistryObject<Item> COCA_STAGE_2 = block(DrugmodModBlocks.COCA_STAGE_2);
	public static final RegistryObject<Item> COCA_STAGE_3 = block(DrugmodModBlocks.COCA_STAGE_3);
	public static final RegistryObject<Item> COCA_STAGE_4 = block(DrugmodModBlocks.COCA_STAGE_4);
	public static final RegistryObject<Item> COCA_STAGE_5 = block(DrugmodModBlocks.COCA_STAGE_5);
	public static final RegistryObject<Item> DRYING_RACK_COCA = block(DrugmodModBlocks.DRYING_RACK_COCA);
	public static final RegistryObject<Item> DRYING_RACK_DRIED_COCA = block(DrugmodModBlocks.DRYING_RACK_DRIED_COCA);
	public static final RegistryObject<Item> COCA_LEAFS = REGISTRY.register("coca_leafs", () -> new CocaLeafsItem());
	public static final RegistryObject<Item> COCA_LEAF = REGISTRY.register("coca_leaf", () -> new CocaLeafItem());
	public static final RegistryObject<Item> COCAINE = REGISTRY.register("cocaine", () -> new CocaineItem());
	public static final RegistryObject<Item> COCAINE_BAGGIE = REGISTRY.register("cocaine_baggie", () -> new CocaineBaggieItem());
	public static final RegistryObject<Item> COCANE_PACKAGE = REGISTRY.register("cocane_package", () -> new CocanePackageItem());
	public static final RegistryObject<Item> DRIED_COCA_LEAF = REGISTRY.register("dried_coca_leaf", () -> new DriedCocaLeafItem());
	/**
	 * Psilocybin stages run 0 through 4, five blocks, each mirrored by a block item in the same
	 * way as the other crops.
	 */
	public static final RegistryObject<Item> PSILOCYBIN_STAGE_0 = block(DrugmodModBlocks.PSILOCYBIN_STAGE_0);
	public static final RegistryObject<Item> PSILOCYBIN_STAGE_1 = block(DrugmodModBlocks.PSILOCYBIN_STAGE_1);
	public static final RegistryObject<Item> PSILOCYBIN_STAGE_2 = block(DrugmodModBlocks.PSILOCYBIN_STAGE_2);
	public static final RegistryObject<Item> PSILOCYBIN_STAGE_3 = block(DrugmodModBlocks.PSILOCYBIN_STAGE_3);
	public static final RegistryObject<Item> PSILOCYBIN_STAGE_4 = block(DrugmodModBlocks.PSILOCYBIN_STAGE_4);
	public static final RegistryObject<Item> PSILOCYBIN_WHEAT = REGISTRY.register("psilocybin_wheat", () -> new PsilocybinWheatItem());
	public static final RegistryObject<Item> COCAINE_WATER = REGISTRY.register("cocaine_water", () -> new CocaineWaterItem());
	public static final RegistryObject<Item> COCAINE_BOTTLE = REGISTRY.register("cocaine_bottle", () -> new CocaineBottleItem());
	/**
	 * These two rack states come from the cocaine water and cocaine bottle chain and follow the
	 * same one-block-one-item rule.
	 */
	public static final RegistryObject<Item> DRYING_RACK_COCAINE_WATER = block(DrugmodModBlocks.DRYING_RACK_COCAINE_WATER);
	public static final RegistryObject<Item> DRYING_RACK_COCAINE = block(DrugmodModBlocks.DRYING_RACK_COCAINE);
	public static final RegistryObject<Item> DRIED_SHROOM = REGISTRY.register("dried_shroom", () -> new DriedShroomItem());
	public static final RegistryObject<Item> DRYING_RACK_SHROOMS = block(DrugmodModBlocks.DRYING_RACK_SHROOMS);
	public static final RegistryObject<Item> DRYING_RACK_DRIED_SHROOMS = block(DrugmodModBlocks.DRYING_RACK_DRIED_SHROOMS);
	/**
	 * PSILOCYBIN_MUSHROOM and MIMOSA_HOSTILIS are block items too, so their ids come from their
	 * blocks rather than from a literal here.
	 */
	public static final RegistryObject<Item> PSILOCYBIN_MUSHROOM = block(DrugmodModBlocks.PSILOCYBIN_MUSHROOM);
	public static final RegistryObject<Item> MIMOSA_HOSTILIS = block(DrugmodModBlocks.MIMOSA_HOSTILIS);
	public static final RegistryObject<Item> MIMOSA_HOSTILIS_BARK = REGISTRY.register("mimosa_hostilis_bark", () -> new MimosaHostilisBarkItem());
	public static final RegistryObject<Item> BAGGIE_OF_SHROOMS = REGISTRY.register("baggie_of_shrooms", () -> new BaggieOfShroomsItem());
	public static final RegistryObject<Item> BAGGIE_OF_DRIED_SHROOMS = REGISTRY.register("baggie_of_dried_shrooms", () -> new BaggieOfDriedShroomsItem());
	public static final RegistryObject<Item> COCA_LEAF_PACKAGE = REGISTRY.register("coca_leaf_package", () -> new CocaLeafPackageItem());
	public static final RegistryObject<Item> DRIED_COCA_PACKAGE = REGISTRY.register("dried_coca_package", () -> new DriedCocaPackageItem());
	/**
	 * The egg receives the RegistryObject itself rather than its value, so the entity type is
	 * looked up only when needed, after entity types have registered.
	 */
	public static final RegistryObject<Item> CLOCKWORK_ELF_SPAWN_EGG = REGISTRY.register("clockwork_elf_spawn_egg", () -> new ForgeSpawnEggItem(DrugmodModEntities.CLOCKWORK_ELF, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> DMT_DUST = REGISTRY.register("dmt_dust", () -> new DMTDustItem());
	public static final RegistryObject<Item> SMOKING_PIPE_DMT = REGISTRY.register("smoking_pipe_dmt", () -> new SmokingPipeDMTItem());
	public static final RegistryObject<Item> MIMOSA_HOSTILIS_BARK_WATER = REGISTRY.register("mimosa_hostilis_bark_water", () -> new MimosaHostilisBarkWaterItem());
	public static final RegistryObject<Item> DMT_BOTTLE = REGISTRY.register("dmt_bottle", () -> new DMTBottleItem());
	public static final RegistryObject<Item> DRYING_RACK_MH_BARK = block(DrugmodModBlocks.DRYING_RACK_MH_BARK);
	public static final RegistryObject<Item> DRYING_RACK_DMT_WATER = block(DrugmodModBlocks.DRYING_RACK_DMT_WATER);
	/**
	 * Three dryer tiers, each its own block; the tier 1 and tier 3 menus in DrugmodModMenus pair
	 * with these.
	 */
	public static final RegistryObject<Item> DRYER_T_1 = block(DrugmodModBlocks.DRYER_T_1);
	public static final RegistryObject<Item> DRYER_T_2 = block(DrugmodModBlocks.DRYER_T_2);
	public static final RegistryObject<Item> DRYER_T_3 = block(DrugmodModBlocks.DRYER_T_3);
	/**
	 * These crop blocks are also exposed as items through the same helper as the staged blocks
	 * above.
	 */
	public static final RegistryObject<Item> CANNABIS_CROP = block(DrugmodModBlocks.CANNABIS_CROP);
	public static final RegistryObject<Item> COCA_CROP_BUSH = block(DrugmodModBlocks.COCA_CROP_BUSH);
	/**
	 * getId() is usable right away, while block.get() is read only inside the supplier, which runs
	 * during item registration after blocks exist. Reading the block eagerly here would fail,
	 * because these fields initialise while the class loads. Referencing DrugmodModBlocks makes
	 * that class initialise first, so each block RegistryObject is already set. A block id that
	 * matches one of the literal names above makes DeferredRegister reject the duplicate.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
