/*
 * Registers one creative-mode tab under the "drugmod" namespace through a deferred register, fills
 * it with the mod's items and blocks, and adds a spawn egg to a built-in tab. The tab's contents
 * lambda runs only when the game builds tab contents. So the .get() calls on DrugmodModItems and
 * DrugmodModBlocks entries happen after those registries are populated, not when this class loads.
 * The listener sits on the mod event bus, which is where the contents event for built-in tabs is
 * delivered.
 */
package net.zaltalix.drugmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DrugmodModTabs {
    /**
     * Entries become real only once this register is attached to the mod event bus; calling
     * DRUGS_TAB.get() before that fails.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "drugmod");
    /**
     * The factory supplier runs during registration, and the m_257737_ argument is itself a
     * supplier, so CANNABIS_LEAF is looked up lazily rather than at registration.
     */
    public static final RegistryObject<CreativeModeTab> DRUGS_TAB = REGISTRY.register("drugs_tab",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.drugmod.drugs_tab")).m_257737_(() -> new ItemStack(DrugmodModItems.CANNABIS_LEAF.get())).m_257501_((parameters, tabData) -> {
                // Entries appear in the tab in the order these calls run, so moving a line
                // reorders the tab. Seeds, buds and leaves come first, followed by their dried,
                // bagged and packaged forms.
                tabData.m_246326_(DrugmodModItems.CANNABIS_SEEDS.get());
                tabData.m_246326_(DrugmodModItems.CANNABIS_BUD.get());
                tabData.m_246326_(DrugmodModItems.CANNABIS_LEAF.get());
                tabData.m_246326_(DrugmodModItems.DRIED_CANNABIS_BUD.get());
                tabData.m_246326_(DrugmodModItems.CANNABIS_BUD_BAGGIE.get());
                tabData.m_246326_(DrugmodModItems.DRIED_CANNABIS_BAGGIE.get());
                tabData.m_246326_(DrugmodModItems.BAGGIE.get());
                tabData.m_246326_(DrugmodModItems.CANNABIS_PACKAGE.get());
                tabData.m_246326_(DrugmodModItems.DRIED_CANNABIS_PACKAGE.get());
                tabData.m_246326_(DrugmodModItems.CANNABIS_LEAF_PACKAGE.get());
                // Blocks are added through their m_5456_() result instead of the block object
                // itself, and every block entry below follows the same pattern.
                tabData.m_246326_(DrugmodModBlocks.DRYING_RACK.get().m_5456_());
                tabData.m_246326_(DrugmodModItems.JOINT.get());
                tabData.m_246326_(DrugmodModItems.BLUNT.get());
                tabData.m_246326_(DrugmodModItems.GLASS_BONG.get());
                tabData.m_246326_(DrugmodModItems.LIGHTER.get());
                tabData.m_246326_(DrugmodModItems.SMOKING_PIPE.get());
                tabData.m_246326_(DrugmodModItems.SMOKING_PIPE_CANNABIS.get());
                // The coca line starts here, and its entries are mixed with the psilocybin and
                // mimosa entries that follow rather than grouped.
                tabData.m_246326_(DrugmodModItems.COCA_SEEDS.get());
                tabData.m_246326_(DrugmodModItems.COCA_LEAFS.get());
                tabData.m_246326_(DrugmodModItems.COCA_LEAF.get());
                tabData.m_246326_(DrugmodModItems.COCAINE.get());
                tabData.m_246326_(DrugmodModItems.COCAINE_BAGGIE.get());
                tabData.m_246326_(DrugmodModItems.COCANE_PACKAGE.get());
                tabData.m_246326_(DrugmodModItems.DRIED_COCA_LEAF.get());
                tabData.m_246326_(DrugmodModItems.PSILOCYBIN_WHEAT.get());
                tabData.m_246326_(DrugmodModItems.COCAINE_WATER.get());
                tabData.m_246326_(DrugmodModItems.COCAINE_BOTTLE.get());
                tabData.m_246326_(DrugmodModItems.DRIED_SHROOM.get());
                tabData.m_246326_(DrugmodModBlocks.PSILOCYBIN_MUSHROOM.get().m_5456_());
                tabData.m_246326_(DrugmodModBlocks.MIMOSA_HOSTILIS.get().m_5456_());
                tabData.m_246326_(DrugmodModItems.MIMOSA_HOSTILIS_BARK.get());
                tabData.m_246326_(DrugmodModItems.BAGGIE_OF_SHROOMS.get());
                tabData.m_246326_(DrugmodModItems.BAGGIE_OF_DRIED_SHROOMS.get());
                tabData.m_246326_(DrugmodModItems.COCA_LEAF_PACKAGE.get());
                tabData.m_246326_(DrugmodModItems.DRIED_COCA_PACKAGE.get());
                tabData.m_246326_(DrugmodModItems.DMT_DUST.get());
                tabData.m_246326_(DrugmodModItems.SMOKING_PIPE_DMT.get());
                tabData.m_246326_(DrugmodModItems.MIMOSA_HOSTILIS_BARK_WATER.get());
                tabData.m_246326_(DrugmodModItems.DMT_BOTTLE.get());
                // The three dryer blocks close the list, so new entries added after them appear at
                // the end of the tab.
                tabData.m_246326_(DrugmodModBlocks.DRYER_T_1.get().m_5456_());
                tabData.m_246326_(DrugmodModBlocks.DRYER_T_2.get().m_5456_());
                tabData.m_246326_(DrugmodModBlocks.DRYER_T_3.get().m_5456_());

            }).m_257652_());

    /**
     * Runs once for each tab being built, including this mod's own tab, so the check below decides
     * where the egg lands.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Only the tab whose key is f_256731_ receives the egg, and every other tab passes through
        // unchanged.
        if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
            tabData.m_246326_(DrugmodModItems.CLOCKWORK_ELF_SPAWN_EGG.get());
        }
    }
}
