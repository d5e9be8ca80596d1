/*
 * Handles a successful bone meal use at a position. A chance level comes from the light and a
 * biome value there, and rolls are made against it, with extra rolls on normal and hard
 * difficulty. A passing roll either places a new mimosa hostilis block in a neighbouring column
 * or, for about 1 in 100 passes, drops one bark item at the plant.
 */
package net.zaltalix.drugmod.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.zaltalix.drugmod.DrugmodMod;
import net.zaltalix.drugmod.init.DrugmodModBlocks;
import net.zaltalix.drugmod.init.DrugmodModItems;

public class MimosaHostilisOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Direction dir = Direction.NORTH;
		double z1 = 0;
		double x1 = 0;
		double y1 = 0;
		double random = 0;
		double lvl = 0;
		// Brighter light in a not too hot biome raises the spread chance
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100F <= 100 && world.m_46803_(BlockPos.m_274561_(x, y, z)) >= 8) {
			// With light 15 and a biome value of 0.8 this gives 15 - 9 + 80 * 0.05 = 10, while
			// light 8 with a value of 0 gives -1, below the fallback of 2.
			lvl = world.m_46803_(BlockPos.m_274561_(x, y, z)) - 9 + world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100F * 0.05;
		} else {
			lvl = 2;
		}
		DrugmodMod.LOGGER.info(lvl);
		// && binds tighter than ||, so the draw from 0 to 250 counts on any difficulty, normal
		// adds a draw from 0 to 175 and hard a draw from 0 to 100; with lvl 10 these pass about
		// 4%, 5.7% and 10% of the time.
		if (Mth.m_216263_(RandomSource.m_216327_(), 0, 250) <= lvl || Mth.m_216263_(RandomSource.m_216327_(), 0, 175) <= lvl && world.m_46791_() == Difficulty.NORMAL
				|| Mth.m_216263_(RandomSource.m_216327_(), 0, 100) <= lvl && world.m_46791_() == Difficulty.HARD) {
			random = (Math.random());
			DrugmodMod.LOGGER.info(random);
			// About 99 in 100 passing rolls spread the plant; the else branch runs only for random
			// below 0.01, so its 0.995 test always holds there.
			if (random >= 0.01) {
				x1 = x;
				// The plant spreads only horizontally at the same y.
				z1 = z;
				// Any of the six directions can come up; UP becomes a north-east or north-west
				// neighbour and DOWN a south-east or south-west one, so diagonals are reached too.
				dir = Direction.m_235672_(RandomSource.m_216327_());
				if (dir == Direction.NORTH) {
					z1 = z - 1;
				} else if (dir == Direction.SOUTH) {
					z1 = z + 1;
				} else if (dir == Direction.WEST) {
					x1 = x - 1;
				} else if (dir == Direction.EAST) {
					x1 = x + 1;
				} else if (dir == Direction.UP) {
					z1 = z - 1;
					if ((Math.random()) <= 0.5) {
						x1 = x + 1;
					} else {
						x1 = x - 1;
					}
				} else if (dir == Direction.DOWN) {
					z1 = z + 1;
					if ((Math.random()) <= 0.5) {
						x1 = x + 1;
					} else {
						x1 = x - 1;
					}
				}
				// A new plant goes only into an empty block or one holding the single vanilla
				// block compared here; anything else makes this spread attempt do nothing.
				if (world.m_46859_(BlockPos.m_274561_(x1, y, z1)) || (world.m_8055_(BlockPos.m_274561_(x1, y, z1))).m_60734_() == Blocks.f_50034_) {
					world.m_7731_(BlockPos.m_274561_(x1, y, z1), DrugmodModBlocks.MIMOSA_HOSTILIS.get().m_49966_(), 3);
				}
			} else if (random <= 0.995) {
				x1 = x;
				z1 = z;
				y1 = y;
				// Negative coordinates are shifted so that appending ".5" to the formatted value
				// gives the block centre. For x = -3, "-2" + ".5" gives -2.5, the middle of block
				// -3; copySign keeps the minus sign of x = -1 on its shifted 0, giving -0.5. A
				// negative y shifted the same way puts the bark 0.75 up in the plant's block.
				if (x1 < 0) {
					x1 = Math.copySign(x1 + 1, x1);
				}
				if (z1 < 0) {
					z1 = Math.copySign(z1 + 1, z1);
				}
				if (y1 < 0) {
					y1 = Math.copySign(y1 + 1, y1);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (new Object() {
						// Returns 0 when the text can't be parsed; DecimalFormat with "#" rounds
						// to a whole number before the fraction is appended.
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((new DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(x1)) + ".5")), (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((new DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(y1)) + ".25")), (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((new DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(z1)) + ".5")), new ItemStack(DrugmodModItems.MIMOSA_HOSTILIS_BARK.get()));
					// The bark can't be picked up for 10 ticks after it spawns.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
