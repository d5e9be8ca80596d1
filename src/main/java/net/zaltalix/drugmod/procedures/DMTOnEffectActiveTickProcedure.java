/*
 * Each tick while DMT is active, this may play a clock sound at the ghost point stored in the
 * capability, and sometimes relocates the ghost through DMTEffectStartedappliedProcedure. The
 * three branches are tried in order, and each makes its own Math.random() draw. The first (0.1%)
 * sounds an alarm and relocates. The second (0.1% of the remaining ticks) plays a tick sound and
 * relocates. The third (8%) sounds an alarm without relocating, but only while the entity stands
 * in the ghost's block column. Sounds use the ghost's x and z but the entity's own y, not ghost_y.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.zaltalix.drugmod.network.DrugmodModVariables;

public class DMTOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.001) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is broadcast with no excluded player, at volume 1
					// and a random pitch between 0.5 and 2; on the client the same sound is played
					// locally instead.
					_level.m_5594_(
							null, BlockPos
									.m_274561_(
											(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DrugmodModVariables.PlayerVariables())).ghost_x,
											y,
											(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DrugmodModVariables.PlayerVariables())).ghost_z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("drugmod:clock_alarm")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 2));
				} else {
					_level.m_7785_(
							(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DrugmodModVariables.PlayerVariables())).ghost_x,
							y,
							(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DrugmodModVariables.PlayerVariables())).ghost_z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("drugmod:clock_alarm")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 2), false);
				}
			}
			// The new centre is the ghost position jittered by a random double in [-5, 5] on each
			// axis. The called procedure adds a further integer offset of up to 10, so one
			// relocation moves the ghost at most 15 blocks per axis; for example, 97.5 + 4.2 + 10
			// = 111.7. The call also reapplies the companion effect and recomputes ghost_y. It
			// sits outside the Level check, so it runs on whichever side ticks the effect.
			DMTEffectStartedappliedProcedure.execute(world,
					(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DrugmodModVariables.PlayerVariables())).ghost_x
							+ Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
					(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DrugmodModVariables.PlayerVariables())).ghost_z
							+ Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
					entity);
		} else if (Math.random() > 0.999) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(
							null, BlockPos
									.m_274561_(
											(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DrugmodModVariables.PlayerVariables())).ghost_x,
											y,
											(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DrugmodModVariables.PlayerVariables())).ghost_z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("drugmod:clock_tick")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 2));
				} else {
					_level.m_7785_(
							(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DrugmodModVariables.PlayerVariables())).ghost_x,
							y,
							(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DrugmodModVariables.PlayerVariables())).ghost_z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("drugmod:clock_tick")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 2), false);
				}
			}
			// This is the same relocation as in the alarm branch above.
			DMTEffectStartedappliedProcedure.execute(world,
					(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DrugmodModVariables.PlayerVariables())).ghost_x
							+ Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
					(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DrugmodModVariables.PlayerVariables())).ghost_z
							+ Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
					entity);
		} else if (Math.random() > 0.92 && (Math.ceil(x)) == (Math.ceil((entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DrugmodModVariables.PlayerVariables())).ghost_x))
				&& (Math.ceil(z)) == (Math.ceil((entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DrugmodModVariables.PlayerVariables())).ghost_z))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(
							null, BlockPos
									.m_274561_(
											(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DrugmodModVariables.PlayerVariables())).ghost_x,
											y,
											(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DrugmodModVariables.PlayerVariables())).ghost_z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("drugmod:clock_alarm")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 2));
				} else {
					_level.m_7785_(
							(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DrugmodModVariables.PlayerVariables())).ghost_x,
							y,
							(entity.getCapability(DrugmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DrugmodModVariables.PlayerVariables())).ghost_z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("drugmod:clock_alarm")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 2), false);
				}
			}
		}
	}
}
