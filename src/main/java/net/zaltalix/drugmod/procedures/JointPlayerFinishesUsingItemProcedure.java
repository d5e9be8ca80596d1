/*
 * Applies the result of a finished item use by matching the used stack's item against a fixed
 * chain of mod items and running only the first matching branch. Joints, blunts, cocaine and dried
 * shrooms add particles and mob effects. The bong and the two loaded pipes keep a per-stack
 * counter read with m_41773_ and written with m_41721_, and they wear, consume or replace what the
 * entity holds in its off hand and main hand. Several branches skip using up ingredients when the
 * repeated checkGamemode helper finds a creative player. Particles need a ServerLevel and effects
 * are added only where m_5776_ is false, while sounds and stack edits run either way.
 */
package net.zaltalix.drugmod.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.zaltalix.drugmod.init.DrugmodModItems;
import net.zaltalix.drugmod.init.DrugmodModMobEffects;

/**
 * Holds only the static execute entry point and keeps no state between calls.
 */
public class JointPlayerFinishesUsingItemProcedure {

    /**
     * Returns at once on a null entity, but itemstack is dereferenced straight away, so it must
     * not be null. Particles and sounds are placed one block above (x, y, z). For an entity that
     * is not a LivingEntity, every held-item lookup falls back to ItemStack.f_41583_.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null) return;
        // For the joint, the two particle bursts of 250 and 100 are followed by CANNABIS at
        // amplifier 1 for 1200 ticks, built with ambient true and visible false. One item is then
        // removed from the used stack.
        if (itemstack.m_41720_() == DrugmodModItems.JOINT.get()) {
            if (world instanceof ServerLevel _serverLevel)
                _serverLevel.m_8767_(ParticleTypes.f_123777_, x, y + 1, z, 250, 2, 1, 2, 0.01);
            if (world instanceof ServerLevel _serverLevel)
                _serverLevel.m_8767_(ParticleTypes.f_123755_, x, y + 1, z, 100, 1, 3, 1, 0.01);
            // Guarded by !m_5776_() so the effect is added on one side only. The particle calls
            // above are guarded by the ServerLevel check instead.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(DrugmodModMobEffects.CANNABIS.get(), 1200, 1, true, false));
            itemstack.m_41774_(1);
        } else if (itemstack.m_41720_() == DrugmodModItems.BLUNT.get()) {
            if (world instanceof ServerLevel _serverLevel)
                _serverLevel.m_8767_(ParticleTypes.f_123777_, x, y + 1, z, 200, 2, 3, 2, 0.01);
            if (world instanceof ServerLevel _serverLevel)
                _serverLevel.m_8767_(ParticleTypes.f_123755_, x, y + 1, z, 150, 1, 3, 1, 0.01);
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(DrugmodModMobEffects.CANNABIS.get(), 1200, 2, true, false));
            itemstack.m_41774_(1);
        } else if (itemstack.m_41720_() == DrugmodModItems.GLASS_BONG.get()) {
            // The bong's damage value counts the hits taken since it was last filled
            if ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == DrugmodModItems.LIGHTER.get()) {
                // Values 0 to 5 allow a hit and 6 or more means the bong is empty. For example, a
                // counter at 5 takes one more hit and becomes 6, so the next use lands in the else
                // branch.
                if (itemstack.m_41773_() < 6) {
                    if (world instanceof ServerLevel _serverLevel)
                        _serverLevel.m_8767_(ParticleTypes.f_123777_, x, y + 1, z, 500, 2, 1, 2, 0.01);
                    if (world instanceof ServerLevel _serverLevel)
                        _serverLevel.m_8767_(ParticleTypes.f_123755_, x, y + 1, z, 50, 1, 1, 1, 0.01);
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(DrugmodModMobEffects.CANNABIS.get(), 2400, 4, true, false));
                    // The float value in m_36324_ drops by 5 and the int value drops by 2. Each
                    // value is read fresh just before it is written, and the same step runs for
                    // the cannabis pipe.
                    if (entity instanceof Player _player)
                        _player.m_36324_().m_38717_((float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) - 5));
                    if (entity instanceof Player _player)
                        _player.m_36324_().m_38705_(((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 2));
                    // checkGamemode returns true only for a creative player. For a ServerPlayer it
                    // reads the game type from f_8941_. Where m_5776_ is true, it looks up the
                    // player's id in the Minecraft client's m_91403_ and returns false when that
                    // entry is null. Every other entity gives false.
                    if (!(new Object() {
                        public boolean checkGamemode(Entity _ent) {
                            if (_ent instanceof ServerPlayer _serverPlayer)
                                return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                            else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_()
										.m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_()
										.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                            }
                            return false;
                        }
                    }.checkGamemode(entity))) {
                        // Only a non-creative hit wears the off-hand lighter and advances the
                        // counter, so in creative the bong never reaches 6. When m_220157_ returns
                        // true, the lighter stack loses one item and has its value reset to 0.
                        ItemStack _stktoremove = (entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_);
                        if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
                            _stktoremove.m_41774_(1);
                            _stktoremove.m_41721_(0);
                        }
                        itemstack.m_41721_(itemstack.m_41773_() + 1);
                    }
					// The server side plays the sound through m_5594_ with a null player, and the
					// other side plays it locally through m_7785_, so the sound is issued on
					// whichever side runs this code.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
									ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("drugmod:bong_rip"))),
									SoundSource.PLAYERS, (float) 0.5, 1);
						} else {
							_level.m_7785_(x, y + 1, z,
									ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("drugmod:bong_rip"))),
									SoundSource.PLAYERS, (float) 0.5, 1, false);
						}
					}
                    // Unlike the counter step, this runs for creative players too, and it always
                    // passes 60 for the bong's item.
                    if (entity instanceof Player _player)
                        _player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
                } else {
                    // Pins the counter at 6 so that values above it collapse back to 6, then plays
                    // the empty sound and passes 70 instead of 60.
                    itemstack.m_41721_(6);
                    if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
									ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("drugmod:bong_empty"))),
									SoundSource.PLAYERS, (float) 0.5, 1);
						} else {
							_level.m_7785_(x, y + 1, z,
									ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("drugmod:bong_empty"))),
									SoundSource.PLAYERS, (float) 0.5, 1, false);
						}
					}
                    if (entity instanceof Player _player)
                        _player.m_36335_().m_41524_(itemstack.m_41720_(), 70);
                }
            } else if ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == DrugmodModItems.DRIED_CANNABIS_BUD.get()) {
                // Refilling with a bud is only done when the counter is above 0. At 0 or below,
                // the counter is just set to 0.
                if (itemstack.m_41773_() > 0) {
                    if (!(new Object() {
                        public boolean checkGamemode(Entity _ent) {
                            if (_ent instanceof ServerPlayer _serverPlayer)
                                return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                            else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_()
										.m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_()
										.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                            }
                            return false;
                        }
                    }.checkGamemode(entity))) {
                        // Replaces the off hand with a copy whose count is one lower instead of
                        // shrinking in place. A single bud therefore becomes a count-0 stack.
                        // m_6596_ is then called on the player's inventory.
                        if (entity instanceof LivingEntity _entity) {
                            ItemStack _setstack = (entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41777_();
                            _setstack.m_41764_((int) ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41613_() - 1));
                            _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else {
                        // In creative the bud is kept and the counter is set to 0 first, so the
                        // shared subtraction below starts from 0.
                        itemstack.m_41721_(0);
                    }
                    // Takes three hits off the counter. For example, a non-creative bong at 5
                    // drops to 2 and can take four more hits before reaching 6.
                    itemstack.m_41721_(itemstack.m_41773_() - 3);
                    // Runs in both the creative and non-creative paths and passes 30 for the
                    // bong's item.
                    if (entity instanceof Player _player)
                        _player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
                } else {
                    itemstack.m_41721_(0);
                }
            }
        } else if (itemstack.m_41720_() == DrugmodModItems.SMOKING_PIPE_CANNABIS.get()) {
            // A hit needs a lighter in the off hand and a main-hand counter below 3. The counter
            // is read from the main-hand stack rather than from itemstack.
            if ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == DrugmodModItems.LIGHTER.get() && (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41773_() < 3) {
                if (world instanceof ServerLevel _serverLevel)
                    _serverLevel.m_8767_(ParticleTypes.f_123777_, x, y + 1, z, 200, 0.5, 1, 0.5, 0.01);
                if (world instanceof ServerLevel _serverLevel)
                    _serverLevel.m_8767_(ParticleTypes.f_123755_, x, y + 1, z, 25, 0.25, 0.75, 0.25, 0.01);
                // This is the only cannabis effect built with ambient false. It lasts 1800 ticks
                // at amplifier 3.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(DrugmodModMobEffects.CANNABIS.get(), 1800, 3, false, false));
                if (entity instanceof Player _player)
                    _player.m_36324_().m_38717_((float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) - 5));
                if (entity instanceof Player _player)
                    _player.m_36324_().m_38705_(((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 2));
                // Only non-creative use wears the lighter, raises the counter and passes 60. In
                // creative the pipe never reaches 3 and so is never emptied.
                if (!(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_()
										.m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_()
										.m_104949_(_player.m_36316_().getId())
										.m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
                    }.checkGamemode(entity))) {
                    ItemStack _stktoremove = (entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_);
                    if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
                        _stktoremove.m_41774_(1);
                        _stktoremove.m_41721_(0);
                    }
                    // The counter climbs 0, 1, 2, 3. The third hit reaches 3, and the check below
                    // then swaps the pipe out.
                    itemstack.m_41721_(itemstack.m_41773_() + 1);
                    if (entity instanceof Player _player)
                        _player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
                }
            }
            // After three hits the pipe is spent and goes back to an empty pipe
            if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41773_() >= 3) {
                if (entity instanceof LivingEntity _entity) {
                    // A fresh SMOKING_PIPE stack of count 1 overwrites the main hand. That drops
                    // the counter along with the loaded pipe.
                    ItemStack _setstack = new ItemStack(DrugmodModItems.SMOKING_PIPE.get()).m_41777_();
                    _setstack.m_41764_(1);
                    _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            }
        } else if (itemstack.m_41720_() == DrugmodModItems.SMOKING_PIPE.get()) {
            // Loading the pipe takes one bud from the off hand unless the player is in creative.
            // The main hand is then always replaced with a loaded pipe, even in creative.
            if ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == DrugmodModItems.DRIED_CANNABIS_BUD.get()) {
                if (!(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_()
										.m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_()
										.m_104949_(_player.m_36316_().getId())
										.m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
                    }.checkGamemode(entity))) {
                    (entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41774_(1);
                }
                // The new stack starts with a fresh counter, so a loaded pipe always begins with
                // three hits.
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _setstack = new ItemStack(DrugmodModItems.SMOKING_PIPE_CANNABIS.get()).m_41777_();
                    _setstack.m_41764_(1);
                    _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            }
            // This check runs after the bud check, not as its alternative. It reads the off hand
            // again, and the bud branch leaves that hand holding buds, so at most one of the two
            // loads takes place.
            if ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == DrugmodModItems.DMT_DUST.get()) {
                if (!(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_()
										.m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_()
										.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                            }
                            return false;
                        }
                    }.checkGamemode(entity))) {
                    (entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41774_(1);
                }
                // This works like the bud load but yields SMOKING_PIPE_DMT in the main hand.
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _setstack = new ItemStack(DrugmodModItems.SMOKING_PIPE_DMT.get()).m_41777_();
                    _setstack.m_41764_(1);
                    _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            }
        } else if (itemstack.m_41720_() == DrugmodModItems.SMOKING_PIPE_DMT.get()) {
            // Needs the same lighter and main-hand counter below 3 as the cannabis pipe. For the
            // dose, the current DMT amplifier (0 when absent) gives a duration of 2000/(amp+1) by
            // integer division and an amplifier of amp+1. No effect gives 2000 ticks at 1,
            // amplifier 1 gives 1000 at 2, and amplifier 2 gives 666 at 3.
            if ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == DrugmodModItems.LIGHTER.get() && (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41773_() < 3) {
                if (world instanceof ServerLevel _serverLevel)
                    _serverLevel.m_8767_(ParticleTypes.f_123777_, x, y + 1, z, 200, 0.5, 1, 0.5, 0.01);
                if (world instanceof ServerLevel _serverLevel)
                    _serverLevel.m_8767_(ParticleTypes.f_123755_, x, y + 1, z, 75, 0.25, 0.75, 0.25, 0.01);
                // Each repeat dose raises the amplifier by one and shortens the duration accordingly
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(DrugmodModMobEffects.DMT.get(), (int) (2000 / (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DrugmodModMobEffects.DMT.get())) ? _livEnt.m_21124_(DrugmodModMobEffects.DMT.get()).m_19564_() : 0) + 1)), (int) (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DrugmodModMobEffects.DMT.get())) ? _livEnt.m_21124_(DrugmodModMobEffects.DMT.get()).m_19564_() : 0) + 1), false, false));
                // As with the cannabis pipe, only non-creative use wears the lighter, raises the
                // counter and passes 60.
                if (!(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_()
										.m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_()
										.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                            }
                            return false;
                        }
                    }.checkGamemode(entity))) {
                    ItemStack _stktoremove = (entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_);
                    if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
                        _stktoremove.m_41774_(1);
                        _stktoremove.m_41721_(0);
                    }
                    itemstack.m_41721_(itemstack.m_41773_() + 1);
                    if (entity instanceof Player _player)
                        _player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
                }
            }
            // Unlike the cannabis pipe, the DMT pipe checks itemstack's counter rather than
            // re-reading the main hand. Reaching 3 turns the main hand back into an empty
            // SMOKING_PIPE.
            if (itemstack.m_41773_() >= 3) {
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _setstack = new ItemStack(DrugmodModItems.SMOKING_PIPE.get()).m_41777_();
                    _setstack.m_41764_(1);
                    _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            }
        } else if (itemstack.m_41720_() == DrugmodModItems.COCAINE.get()) {
            // Cocaine escalates the same way with a base of 1800. The first dose lasts 1800 ticks
            // at amplifier 1, the next 900 ticks at amplifier 2, then 600 at 3. Unlike the joint
            // and blunt, this branch never removes an item from itemstack.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(DrugmodModMobEffects.COCAINE_EFFECT.get(), (int) (1800 / (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DrugmodModMobEffects.COCAINE_EFFECT.get())) ? _livEnt.m_21124_(DrugmodModMobEffects.COCAINE_EFFECT.get()).m_19564_() : 0) + 1)), (int) (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DrugmodModMobEffects.COCAINE_EFFECT.get())) ? _livEnt.m_21124_(DrugmodModMobEffects.COCAINE_EFFECT.get()).m_19564_() : 0) + 1), false, false));
            // Sends 75 particles with a speed of 0.02, double the 0.01 used by every other burst
            // here.
            if (world instanceof ServerLevel _serverLevel)
                _serverLevel.m_8767_(ParticleTypes.f_123763_, x, y + 1, z, 75, 0.75, 0.25, 0.75, 0.02);
        } else if (itemstack.m_41720_() == DrugmodModItems.DRIED_SHROOM.get()) {
            // The SHROOMS duration is 6000/(amp+1), so a first dose gives 6000 ticks at amplifier
            // 1.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(DrugmodModMobEffects.SHROOMS.get(), (int) (6000 / (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DrugmodModMobEffects.SHROOMS.get())) ? _livEnt.m_21124_(DrugmodModMobEffects.SHROOMS.get()).m_19564_() : 0) + 1)), (int) (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DrugmodModMobEffects.SHROOMS.get())) ? _livEnt.m_21124_(DrugmodModMobEffects.SHROOMS.get()).m_19564_() : 0) + 1), false, false));
            // This second effect reads the SHROOMS amplifier after the call above has run. It
            // therefore sees whatever amplifier that call left, with a base duration of 3000.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) (3000 / (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DrugmodModMobEffects.SHROOMS.get())) ? _livEnt.m_21124_(DrugmodModMobEffects.SHROOMS.get()).m_19564_() : 0) + 1)), (int) (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DrugmodModMobEffects.SHROOMS.get())) ? _livEnt.m_21124_(DrugmodModMobEffects.SHROOMS.get()).m_19564_() : 0) + 1), false, false));
            // Like the other particle calls, this runs only on a ServerLevel, and this branch
            // leaves itemstack untouched.
            if (world instanceof ServerLevel _serverLevel)
                _serverLevel.m_8767_(ParticleTypes.f_175833_, x, y + 1, z, 150, 0.5, 1, 0.5, 0.01);
        }
    }
}
