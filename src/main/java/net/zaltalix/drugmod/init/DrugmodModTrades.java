/*
 * Adds trade offers to the wandering trader's generic pool and to two villager professions'
 * level-keyed trade lists when Forge fires the matching events on its game bus. Each offer is a
 * BasicItemListing built from one or two cost stacks, a result stack, a max-use count, an
 * experience reward and a price multiplier of 0.05. The handlers only append to the lists the
 * events hand out, so offers from other sources stay in place.
 */
package net.zaltalix.drugmod.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DrugmodModTrades {


    @SubscribeEvent
    public static void registerWanderingTrades(WandererTradesEvent event) {
        // The arguments are cost, result, max uses, XP and price multiplier. Here 5 f_42616_ buys
        // one CANNABIS_SEEDS, at most 8 times, and gives 4 XP.
        event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(DrugmodModItems.CANNABIS_SEEDS.get()), 8, 4, 0.05f));
        event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(DrugmodModItems.COCA_SEEDS.get()), 7, 8, 0.05f));
        event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 7), new ItemStack(DrugmodModItems.PSILOCYBIN_WHEAT.get()), 5, 12, 0.05f));
        // The six-argument form takes a second cost: 64 f_42616_ plus one PSILOCYBIN_MUSHROOM
        // block item buy one MIMOSA_HOSTILIS, usable at most once.
        event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(DrugmodModBlocks.PSILOCYBIN_MUSHROOM.get()), new ItemStack(DrugmodModBlocks.MIMOSA_HOSTILIS.get()), 1, 5, 0.05f));


    }

    /**
     * Fires once per profession, so each branch checks the type before touching its lists.
     */
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        // getTrades() maps profession level (1 to 5) to that level's offer list, and this branch
        // leaves level 4 untouched.
        if (event.getType() == VillagerProfession.f_35590_) {
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 7), new ItemStack(DrugmodModItems.CANNABIS_SEEDS.get()), 10, 4, 0.05f));
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(DrugmodModItems.COCA_SEEDS.get()), 8, 8, 0.05f));
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 9), new ItemStack(DrugmodModItems.PSILOCYBIN_WHEAT.get()), 4, 12, 0.05f));
            // The first cost is a stack of 8 f_50268_ block items rather than f_42616_.
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_50268_, 8), new ItemStack(DrugmodModBlocks.PSILOCYBIN_MUSHROOM.get()), new ItemStack(DrugmodModBlocks.MIMOSA_HOSTILIS.get()), 1, 5, 0.05f));

        }
        // Only the map key decides the level. Within a level, offers are appended in the order
        // written: level 1 gets PSILOCYBIN_WHEAT, then the leaf sale, then the coca-leaf swap.
        if (event.getType() == VillagerProfession.f_35589_) {
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42405_, 32), new ItemStack(DrugmodModItems.PSILOCYBIN_WHEAT.get()), 10, 7, 0.05f));
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 25), new ItemStack(DrugmodModItems.DRIED_CANNABIS_BAGGIE.get()), 10, 5, 0.05f));
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 29), new ItemStack(DrugmodModItems.COCAINE_BAGGIE.get()), 10, 7, 0.05f));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 38), new ItemStack(DrugmodModItems.BAGGIE_OF_DRIED_SHROOMS.get(),4), 10, 11, 0.05f));
            // A barter with no f_42616_ at all: 2 COCAINE_BAGGIE buy 2 PSILOCYBIN_WHEAT, and its
            // 16 XP is the largest reward in this file.
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(DrugmodModItems.COCAINE_BAGGIE.get(),2), new ItemStack(DrugmodModItems.PSILOCYBIN_WHEAT.get(),2), 10, 16, 0.05f));
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(DrugmodModItems.CANNABIS_BUD_BAGGIE.get()), new ItemStack(DrugmodModItems.COCA_SEEDS.get(),3), 10, 13, 0.05f));
            // Here the villager is the buyer, paying 6 f_42616_ for 32 CANNABIS_LEAF, at most 9
            // times.
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(DrugmodModItems.CANNABIS_LEAF.get(),32), new ItemStack(Items.f_42616_,6), 9, 5, 0.05f));
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(DrugmodModItems.DRIED_COCA_LEAF.get(),5), new ItemStack(DrugmodModItems.CANNABIS_LEAF.get(),4), 10, 3, 0.05f));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_,42), new ItemStack(DrugmodModItems.MIMOSA_HOSTILIS_BARK.get()), 4, 5, 0.05f));
            // The player sells one bark for 25 f_42616_ at level 3, while the level-4 offer above
            // charges 42 for the same bark.
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(DrugmodModItems.MIMOSA_HOSTILIS_BARK.get()), new ItemStack(Items.f_42616_,25), 5, 5, 0.05f));
            // Two costs again: 2 BAGGIE_OF_DRIED_SHROOMS plus 2 DRIED_CANNABIS_PACKAGE buy one
            // MIMOSA_HOSTILIS, at most once.
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(DrugmodModItems.BAGGIE_OF_DRIED_SHROOMS.get(),2), new ItemStack(DrugmodModItems.DRIED_CANNABIS_PACKAGE.get(),2), new ItemStack(DrugmodModBlocks.MIMOSA_HOSTILIS.get()), 1, 5, 0.05f));

        }
    }
}
