/*
 * Harvests the plant one step from (x, y, z) in the given direction and returns the given stack.
 * If that block is CANNABIS_STAGE_7 or COCA_STAGE_5, the code spawns random item drops there,
 * replaces the plant with an earlier stage, sets a growth delay on its block entity and damages
 * the stack. Any other block leaves the stack unchanged, and a null direction yields the empty
 * stack.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zaltalix.drugmod.init.DrugmodModBlocks;
import net.zaltalix.drugmod.init.DrugmodModItems;

public class ShearsToPlantsOnDispenseAttemptWithResultProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, Direction direction, ItemStack itemstack) {
		// Returns before any world access, because every later position is built from the
		// direction's step values.
		if (direction == null)
			return ItemStack.f_41583_;
		double item_x = 0;
		double item_z = 0;
		// The 0.5 offsets centre cannabis drops on the target column. The y coordinate is not
		// offset.
		item_x = x + direction.m_122429_() + 0.5;
		item_z = z + direction.m_122431_() + 0.5;
		if (world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60734_() == DrugmodModBlocks.CANNABIS_STAGE_7.get()) {
			{
				// The bound is drawn again before every pass, so this is not one 1–3 draw. The
				// first pass always runs, a second needs a fresh draw of 2 or 3, and a third needs
				// a draw of 3.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, item_x, y + direction.m_122430_(), item_z, new ItemStack(DrugmodModItems.CANNABIS_BUD.get()));
						// Each dropped item gets a 5-tick pickup delay.
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			{
				// The bound is redrawn from 0–2 on every pass: the first leaf needs a draw of at
				// least 1, and the second needs a draw of 2.
				for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0, 2); index1++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, item_x, y + direction.m_122430_(), item_z, new ItemStack(DrugmodModItems.CANNABIS_LEAF.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// The 20% seed roll uses Math.random, separate from the RandomSource draws above.
			if (Math.random() < 0.2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, item_x, y + direction.m_122430_(), item_z, new ItemStack(DrugmodModItems.CANNABIS_SEEDS.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Flag 3 notifies neighbours and clients of the new stage-4 default state.
			world.m_7731_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()), DrugmodModBlocks.CANNABIS_STAGE_4.get().m_49966_(), 3);
			// Runs only on the server and after the block is placed, so it reads the block entity
			// of the new stage. If there is no block entity, the delay is skipped, and the
			// same-state update still resyncs clients.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("GrowthDelay", 2);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The stack takes 2 damage. When the call reports the item broke, one item is removed
			// and the damage is reset to 0.
			if (itemstack.m_220157_(2, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			return itemstack;
		} else if (world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())).m_60734_() == DrugmodModBlocks.COCA_STAGE_5.get()) {
			{
				for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index2++) {
					if (world instanceof ServerLevel _level) {
						// Coca drops spawn at the integer block coordinates, not at the centred
						// item_x/item_z.
						ItemEntity entityToSpawn = new ItemEntity(_level, x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_(), new ItemStack(DrugmodModItems.COCA_LEAF.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			{
				// With a 0–1 bound the loop runs at most once, on a draw of 1.
				for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 0, 1); index3++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_(), new ItemStack(DrugmodModItems.COCA_LEAFS.get()));
						entityToSpawn.m_32010_(5);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (Math.random() < 0.2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_(), new ItemStack(DrugmodModItems.COCA_SEEDS.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Coca goes back to stage 1 rather than to a middle stage.
			world.m_7731_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()), DrugmodModBlocks.COCA_STAGE_1.get().m_49966_(), 3);
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("GrowthDelay", 2);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (itemstack.m_220157_(2, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			return itemstack;
		}
		// Other target blocks return the stack undamaged.
		return itemstack;
	}
}
