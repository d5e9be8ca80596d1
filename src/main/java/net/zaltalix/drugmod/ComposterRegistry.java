/*
 * Adds five of the mod's items, each paired with a float, to ComposterBlock's static f_51914_ map:
 * seeds get 0.3, the single leaves 0.5 and COCA_LEAFS 0.65.
 */
package net.zaltalix.drugmod;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.zaltalix.drugmod.init.DrugmodModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ComposterRegistry {

    @SubscribeEvent
    public static void init(final FMLCommonSetupEvent event) {
        // The puts go through enqueueWork so they run on the main thread after the parallel
        // common-setup phase, not on a setup worker thread.
        event.enqueueWork(() -> {
            ComposterBlock.f_51914_.put(DrugmodModItems.CANNABIS_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(DrugmodModItems.CANNABIS_LEAF.get(), 0.5F);
            ComposterBlock.f_51914_.put(DrugmodModItems.COCA_SEEDS.get(), 0.3F);
            ComposterBlock.f_51914_.put(DrugmodModItems.COCA_LEAF.get(), 0.5F);
            ComposterBlock.f_51914_.put(DrugmodModItems.COCA_LEAFS.get(), 0.65F);
        });
    }
}
