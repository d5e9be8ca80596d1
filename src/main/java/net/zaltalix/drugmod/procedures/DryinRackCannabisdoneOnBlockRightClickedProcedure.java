/*
 * Empties a drying rack block: it reads the block at the given position, maps each rack variant to
 * the item it holds, drops that item as an entity at the block's centre, then swaps the block for
 * the plain drying rack. Properties that the plain rack shares by name with the old block are
 * carried across, and a block update is signalled last. The block must be read before it is
 * replaced, since the item choice depends on the old variant.
 */
package net.zaltalix.drugmod.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.zaltalix.drugmod.init.DrugmodModBlocks;
import net.zaltalix.drugmod.init.DrugmodModItems;

public class DryinRackCannabisdoneOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState rack_block = Blocks.AIR.defaultBlockState();
		ItemStack item = ItemStack.EMPTY;
		double x_ = 0;
		double y_ = 0;
		double z_ = 0;
		rack_block = world.getBlockState(BlockPos.containing(x, y, z));
		// Variants are checked in turn; if the block matches none of them, item stays
		// ItemStack.EMPTY.
		if (DrugmodModBlocks.DRYIN_RACK_CANNABISDONE.get() == rack_block.getBlock()) {
			item = new ItemStack(DrugmodModItems.DRIED_CANNABIS_BUD.get()).copy();
		} else if (DrugmodModBlocks.DRYING_RACK_CANNABIS.get() == rack_block.getBlock()) {
			item = new ItemStack(DrugmodModItems.CANNABIS_BUD.get()).copy();
		} else if (DrugmodModBlocks.DRYING_RACK_DRIED_COCA.get() == rack_block.getBlock()) {
			item = new ItemStack(DrugmodModItems.DRIED_COCA_LEAF.get()).copy();
		} else if (DrugmodModBlocks.DRYING_RACK_COCA.get() == rack_block.getBlock()) {
			item = new ItemStack(DrugmodModItems.COCA_LEAF.get()).copy();
		} else if (DrugmodModBlocks.DRYING_RACK_COCAINE_WATER.get() == rack_block.getBlock()) {
			item = new ItemStack(DrugmodModItems.COCAINE_WATER.get()).copy();
		} else if (DrugmodModBlocks.DRYING_RACK_COCAINE.get() == rack_block.getBlock()) {
			item = new ItemStack(DrugmodModItems.COCAINE_BOTTLE.get()).copy();
		} else if (DrugmodModBlocks.DRYING_RACK_SHROOMS.get() == rack_block.getBlock()) {
			item = new ItemStack(DrugmodModBlocks.PSILOCYBIN_MUSHROOM.get()).copy();
		} else if (DrugmodModBlocks.DRYING_RACK_DRIED_SHROOMS.get() == rack_block.getBlock()) {
			item = new ItemStack(DrugmodModItems.DRIED_SHROOM.get()).copy();
		} else if (DrugmodModBlocks.DRYING_RACK_MH_BARK.get() == rack_block.getBlock()) {
			item = new ItemStack(DrugmodModItems.MIMOSA_HOSTILIS_BARK_WATER.get()).copy();
		} else if (DrugmodModBlocks.DRYING_RACK_DMT_WATER.get() == rack_block.getBlock()) {
			item = new ItemStack(DrugmodModItems.DMT_BOTTLE.get()).copy();
		}
		// shift negative coordinates so the ".5" suffix lands in the block centre
		x_ = x;
		y_ = y;
		z_ = z;
		// Example: x = -5 gives x_ = -4, formatted "-4" plus ".5" = -4.5, the centre of block -5.
		// x = 5 gives 5.5. copySign keeps the minus sign of x = -1 on its shifted 0, giving -0.5.
		if (x_ < 0.0) {
			x_ = Math.copySign(x_ + 1, x_);
		}
		if (y_ < 0.0) {
			y_ = Math.copySign(y_ + 1, y_);
		}
		if (z_ < 0.0) {
			z_ = Math.copySign(z_ + 1, z_);
		}
		if (world instanceof ServerLevel _level) {
			// The centre is built as text: each shifted coordinate is rounded to a whole number
			// with the pattern "#" and ".5" is appended, so y = 64 gives "64.5". Locale.ROOT keeps
			// the sign and digits plain for parsing, and if parsing fails convert returns 0.
			ItemEntity entityToSpawn = new ItemEntity(_level, (new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(new DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(x_) + "" + ".5")),
					(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(new DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(y_) + "" + ".5")), (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(new DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(z_) + "" + ".5")), item);
			// The dropped stack cannot be picked up for 10 ticks.
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		{
			BlockPos _pos = BlockPos.containing(x, y, z);
			// Start from the plain rack's default state and copy over each property of the old
			// state whose name the plain rack also defines; a value the new property rejects is
			// skipped and its default stays.
			BlockState _bs = DrugmodModBlocks.DRYING_RACK.get().defaultBlockState();
			BlockState _bso = world.getBlockState(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
				Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
				if (_property != null && _bs.getValue(_property) != null)
					try {
						_bs = _bs.setValue(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 both notifies neighbours and sends the change to clients.
			world.setBlock(_pos, _bs, 3);
		}
		// Signals a block update at the position after the swap, with the plain rack now as the
		// block there.
		if (world instanceof Level _level)
			_level.blockUpdated(BlockPos.containing(x, y, z), _level.getBlockState(BlockPos.containing(x, y, z)).getBlock());
	}
}
