/*
 * Adds three float entries to the static map ComposterBlock.f_51914_ during common setup, after
 * registry objects resolve, so their get() calls succeed.
 */
package net.zaltalix.drugmod.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DrugmodModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		ComposterBlock.f_51914_.put(DrugmodModItems.CANNABIS_BUD.get(), 0.25F);
		ComposterBlock.f_51914_.put(DrugmodModItems.COCA_LEAF.get(), 0.5F);
		// The mushroom is keyed by the block's m_5456_() result, not by an item field.
		ComposterBlock.f_51914_.put(DrugmodModBlocks.PSILOCYBIN_MUSHROOM.get().m_5456_(), 0.69F);
	}
}
