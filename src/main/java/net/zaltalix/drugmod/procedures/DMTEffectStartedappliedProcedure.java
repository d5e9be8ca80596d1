/*
 * When a DMT trip starts, or when the ghost needs to move, this applies a companion effect that
 * mirrors the DMT effect, turns on the elf visual flag, and places a ghost point near (x, z) at
 * ground height. The point is stored in the entity's player-variables capability. Ghost x and z
 * are written first because the height search reads them back from the capability, and ghost_y is
 * written last. Every capability write syncs on its own. The tick procedure calls this again with
 * a jittered centre to relocate the ghost.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.zaltalix.drugmod.init.DrugmodModMobEffects;
import net.zaltalix.drugmod.network.DrugmodModVariables;

public class DMTEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double y_find = 0;
		// This runs only on the server. The duration and amplifier are copied from the active DMT
		// effect, each falling back to 0 when the entity lacks it, and the two false flags make
		// the effect non-ambient with no visible particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_,
					entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DrugmodModMobEffects.DMT.get())
							? _livEnt.m_21124_(DrugmodModMobEffects.DMT.get()).m_19557_()
							: 0,
					entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DrugmodModMobEffects.DMT.get())
							? _livEnt2.m_21124_(DrugmodModMobEffects.DMT.get()).m_19564_()
							: 0,
					false, false));
		{
			boolean _setval = true;
			entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.elfvisual = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// A random integer from -10 to 10 inclusive is added to the x passed in, not to the
			// entity's position; for example, x = 100.5 with a roll of -3 gives ghost_x = 97.5.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), -10, 10) + x;
			entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ghost_x = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), -10, 10) + z;
			entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ghost_z = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This reads ghost_x and ghost_z back from the capability and truncates them to int (97.5
		// becomes 97). Without the capability, a fresh default PlayerVariables is read instead,
		// because the ifPresent writes above were skipped.
		y_find = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(int) ((entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DrugmodModVariables.PlayerVariables())).ghost_x),
				(int) ((entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DrugmodModVariables.PlayerVariables())).ghost_z));
		// No usable height found: scan down from the top for a solid block, falling back to 130
		if (y_find < -60) {
			y_find = 340;
			// The scan steps down one block at a time and stops as soon as the block at y_find, or
			// the one directly below it, passes the state check.
			while (!(world.m_8055_(BlockPos.m_274561_(
					(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DrugmodModVariables.PlayerVariables())).ghost_x,
					y_find,
					(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DrugmodModVariables.PlayerVariables())).ghost_z)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(
							(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DrugmodModVariables.PlayerVariables())).ghost_x,
							y_find - 1,
							(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DrugmodModVariables.PlayerVariables())).ghost_z)).m_60815_())) {
				y_find = y_find - 1;
				if (y_find < -60) {
					y_find = 130;
					break;
				}
			}
		}
		{
			double _setval = y_find;
			entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ghost_y = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// tripactive is a static field, so this value is shared by every entity rather than kept
		// per player.
		DrugmodModVariables.tripactive = "dmt";
	}
}
