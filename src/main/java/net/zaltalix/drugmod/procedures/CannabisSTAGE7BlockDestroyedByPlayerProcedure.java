/*
 * Spawns drops at the given coordinates. On a ServerLevel it first spawns one cannabis seeds item
 * entity. Then, when m_5776_ is false and m_7654_ returns a server, it spawns one more item entity
 * for each stack produced from the mod:blocks/cannabis_stage_7 table. The seeds come in addition
 * to whatever the table yields.
 */
package net.zaltalix.drugmod.procedures;

import java.util.Iterator;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.zaltalix.drugmod.init.DrugmodModItems;

public class CannabisSTAGE7BlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(DrugmodModItems.CANNABIS_SEEDS.get()));
				// Every spawned entity here gets 10 passed to m_32010_, the same value used for
				// the table stacks below.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// m_7654_ is checked for null before it is used, so when no server is present only the
		// seeds are spawned. The cast to ServerLevel below depends on this branch being reached
		// with a server-side world.
		if (!(world.m_5776_()) && world.m_7654_() != null) {
			Iterator<?> it = world.m_7654_().m_278653_()
					.m_278676_(new ResourceLocation("mod:blocks/cannabis_stage_7"))
					.m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))
					.iterator();
			while (it.hasNext()) {
				// The iterator is untyped, so each element is cast back to ItemStack. An empty
				// table result spawns nothing beyond the seeds.
				ItemStack stktoSpawn = (ItemStack) it.next();
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stktoSpawn);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
