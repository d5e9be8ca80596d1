/*
 * Registers the menu types for the tier 1 and tier 3 dryers; IForgeMenuType.create lets each menu
 * constructor receive a data buffer sent by the server when the menu opens on the client.
 */
package net.zaltalix.drugmod.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zaltalix.drugmod.world.inventory.DryerT1GUIMenu;
import net.zaltalix.drugmod.world.inventory.DryerT3GUIMenu;

public class DrugmodModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "drugmod");
	/**
	 * DryerT1GUIMenu::new must accept the window id, player inventory and buffer that the factory
	 * passes in.
	 */
	public static final RegistryObject<MenuType<DryerT1GUIMenu>> DRYER_T_1_GUI = REGISTRY.register("dryer_t_1_gui", () -> IForgeMenuType.create(DryerT1GUIMenu::new));
	public static final RegistryObject<MenuType<DryerT3GUIMenu>> DRYER_T_3_GUI = REGISTRY.register("dryer_t_3_gui", () -> IForgeMenuType.create(DryerT3GUIMenu::new));
}
