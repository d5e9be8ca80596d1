/*
 * This handles a dispenser facing a drying rack. If the block one step ahead is the empty rack and
 * the dispensed stack is one of five recognised items, one item is consumed and the rack is
 * replaced by the matching filled rack block. Each branch copies every state property that the
 * filled block shares by name with the empty rack, so values such as orientation survive the swap.
 * Any other item, or any other block in front, leaves both the world and the stack untouched.
 */
package net.zaltalix.drugmod.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.zaltalix.drugmod.init.DrugmodModBlocks;
import net.zaltalix.drugmod.init.DrugmodModItems;

public class DispenseDryingRackOnDispenseAttemptWithResultProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction facing, ItemStack itemstack) {
		if (facing == null)
			return;
		// The target is the dispenser position plus the facing step; for example, (10, 64, 5)
		// facing east (step x = 1) gives (11, 64, 5).
		if (world.m_8055_(BlockPos.m_274561_(x + facing.m_122429_(), y + facing.m_122430_(), z + facing.m_122431_())).m_60734_() == (DrugmodModBlocks.DRYING_RACK.get())) {
			// Items are compared by identity with the registered item; the psilocybin branch
			// compares against the item form of the mushroom block.
			if (itemstack.m_41720_() == (DrugmodModItems.CANNABIS_BUD.get())) {
				(itemstack).m_41774_(1);
				// The stack is shrunk before the block changes, and once an item has matched the
				// block is always set.
				BlockPos _targetPos = BlockPos.m_274561_(x + facing.m_122429_(), y + facing.m_122430_(), z + facing.m_122431_());
				BlockState _targetState = DrugmodModBlocks.DRYING_RACK_CANNABIS.get().m_49966_();
				BlockState _sourceState = world.m_8055_(_targetPos);
				// Carry matching properties over from the empty rack to the filled one
				for (Map.Entry<Property<?>, Comparable<?>> entry : _sourceState.m_61148_().entrySet()) {
					// Each property is looked up on the filled block by name, so one the filled
					// block lacks returns null and is skipped.
					Property _srcprop = entry.getKey();
					Property _tgtprop = _targetState.m_60734_().m_49965_().m_61081_(_srcprop.m_61708_());
					if (_tgtprop != null && _targetState.m_61143_(_tgtprop) != null) {
						try {
							// A value the target property rejects throws here; the exception is
							// swallowed, so that property keeps the filled block's default value.
							_targetState = _targetState.m_61124_(_tgtprop, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// Flag 3 notifies neighbouring blocks and sends the change to clients.
				world.m_7731_(_targetPos, _targetState, 3);
			} else if (itemstack.m_41720_() == (DrugmodModItems.COCA_LEAF.get())) {
				(itemstack).m_41774_(1);
				BlockPos _targetPos = BlockPos.m_274561_(x + facing.m_122429_(), y + facing.m_122430_(), z + facing.m_122431_());
				// This is the same swap as the cannabis branch, with the coca rack as the target;
				// the branches after it differ only in item and target block.
				BlockState _targetState = DrugmodModBlocks.DRYING_RACK_COCA.get().m_49966_();
				BlockState _sourceState = world.m_8055_(_targetPos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _sourceState.m_61148_().entrySet()) {
					Property _srcprop = entry.getKey();
					Property _tgtprop = _targetState.m_60734_().m_49965_().m_61081_(_srcprop.m_61708_());
					if (_tgtprop != null && _targetState.m_61143_(_tgtprop) != null) {
						try {
							_targetState = _targetState.m_61124_(_tgtprop, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_targetPos, _targetState, 3);
			} else if (itemstack.m_41720_() == (DrugmodModItems.COCAINE_WATER.get())) {
				(itemstack).m_41774_(1);
				BlockPos _targetPos = BlockPos.m_274561_(x + facing.m_122429_(), y + facing.m_122430_(), z + facing.m_122431_());
				BlockState _targetState = DrugmodModBlocks.DRYING_RACK_COCAINE_WATER.get().m_49966_();
				BlockState _sourceState = world.m_8055_(_targetPos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _sourceState.m_61148_().entrySet()) {
					Property _srcprop = entry.getKey();
					Property _tgtprop = _targetState.m_60734_().m_49965_().m_61081_(_srcprop.m_61708_());
					if (_tgtprop != null && _targetState.m_61143_(_tgtprop) != null) {
						try {
							_targetState = _targetState.m_61124_(_tgtprop, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_targetPos, _targetState, 3);
			} else if (itemstack.m_41720_() == (DrugmodModBlocks.PSILOCYBIN_MUSHROOM.get()).m_5456_()) {
				(itemstack).m_41774_(1);
				BlockPos _targetPos = BlockPos.m_274561_(x + facing.m_122429_(), y + facing.m_122430_(), z + facing.m_122431_());
				BlockState _targetState = DrugmodModBlocks.DRYING_RACK_SHROOMS.get().m_49966_();
				BlockState _sourceState = world.m_8055_(_targetPos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _sourceState.m_61148_().entrySet()) {
					Property _srcprop = entry.getKey();
					Property _tgtprop = _targetState.m_60734_().m_49965_().m_61081_(_srcprop.m_61708_());
					if (_tgtprop != null && _targetState.m_61143_(_tgtprop) != null) {
						try {
							_targetState = _targetState.m_61124_(_tgtprop, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_targetPos, _targetState, 3);
			} else if (itemstack.m_41720_() == (DrugmodModItems.MIMOSA_HOSTILIS_BARK_WATER.get())) {
				(itemstack).m_41774_(1);
				BlockPos _targetPos = BlockPos.m_274561_(x + facing.m_122429_(), y + facing.m_122430_(), z + facing.m_122431_());
				BlockState _targetState = DrugmodModBlocks.DRYING_RACK_MH_BARK.get().m_49966_();
				BlockState _sourceState = world.m_8055_(_targetPos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _sourceState.m_61148_().entrySet()) {
					Property _srcprop = entry.getKey();
					Property _tgtprop = _targetState.m_60734_().m_49965_().m_61081_(_srcprop.m_61708_());
					if (_tgtprop != null && _targetState.m_61143_(_tgtprop) != null) {
						try {
							_targetState = _targetState.m_61124_(_tgtprop, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_targetPos, _targetState, 3);
			}
		}
	}
}
