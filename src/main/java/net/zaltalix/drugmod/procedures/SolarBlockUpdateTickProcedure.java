/*
 * Runs a per-tick energy step for the block at (x, y, z) and the block directly below it. When the
 * spot two blocks up sees the sky and it is daytime without rain, 4 energy is generated. That
 * energy goes straight into the block below if it accepts energy from its top side, or else into
 * the block's own storage. At other times, stored energy is moved down to that receiver. Each
 * capability query is wrapped in a one-off anonymous object whose method returns the value, using
 * atomics because the capability lambdas cannot assign local variables.
 */
package net.zaltalix.drugmod.procedures;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

public class SolarBlockUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The daytime check needs a full Level, so a plain LevelAccessor always takes the
		// non-generating branch.
		if (world.m_46861_(BlockPos.m_274561_(x, y + 2, z)) && world instanceof Level _lvl3 && (_lvl3.m_46461_() && !world.m_6106_().m_6533_())) {
			if (new Object() {
				// The result is false when there is no block entity or no energy capability on the
				// UP side.
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> _retval.set(capability.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x, y - 1, z))) {
				// Whatever the receiver returns is ignored, so any part of the 4 it refuses is
				// lost rather than stored.
				if (world.m_7702_(BlockPos.m_274561_(x, y - 1, z)) != null)
					world.m_7702_(BlockPos.m_274561_(x, y - 1, z)).getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> capability.receiveEnergy((int) (4), false));
			} else {
				// This uses the null side, so it reaches the block's own storage regardless of
				// face.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null)
					world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy((int) (4), false));
			}
		} else {
			// This is the same receiver test as above, repeated for the non-generating case.
			if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> _retval.set(capability.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x, y - 1, z))) {
				// When not generating, stored energy is passed to the receiver below, up to 4 at a
				// time and no more than it takes. Nothing moves once storage reads 0.
				if (new Object() {
					// The result is 0 when there is no block entity or capability, which skips the
					// transfer.
					public int getEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = level.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
						return _retval.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) > 0) {
					// The extract is simulated first, then the receiver reports what it took, then
					// only that amount is really extracted. For example, with 3 stored and a
					// receiver that takes 2, the simulated extract is 3, 2 are moved, and 1
					// remains.
					AtomicInteger _moved = new AtomicInteger(0);
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null)
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _moved.set(capability.extractEnergy((int) (4), true)));
					if (world.m_7702_(BlockPos.m_274561_(x, y - 1, z)) != null)
						world.m_7702_(BlockPos.m_274561_(x, y - 1, z)).getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> _moved.set(capability.receiveEnergy(_moved.get(), false)));
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null)
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_moved.get(), false));
				}
			}
		}
	}
}
