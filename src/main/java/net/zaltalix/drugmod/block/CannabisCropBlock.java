/*
 * Defines an eight-stage crop whose AGE of 0 to 7 picks its outline and whose FACING is set at
 * placement. Random ticks, gated on light and on Forge's crop hooks, or bonemeal raise the age one
 * step at a time. At ages 6 and 7, shears roll a loot table chosen by age and cut the plant back
 * to age 4. Breaking it yields a seed plus the same table's loot. The plant stays only on ground
 * that passes m_7898_ and is replaced otherwise.
 */
package net.zaltalix.drugmod.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;
import net.zaltalix.drugmod.init.DrugmodModItems;

public class CannabisCropBlock extends Block implements BonemealableBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61409_;
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * There is one outline per age, in block coordinates out of 16. Age 0 is a stalk 1.6 wide and
     * 3.2 tall, which widens to 8 by age 2 and reaches the full 16 height at age 7.
     */
    private static final VoxelShape[] SHAPES = new VoxelShape[]{
            m_49796_(7.2, 0, 7.2, 8.8, 3.2, 8.8),
            m_49796_(6, 0, 6, 10, 5, 10),
            m_49796_(4, 0, 4, 12, 10, 12),
            m_49796_(4, 0, 4, 12, 11, 12),
            m_49796_(4, 0, 4, 12, 13, 12),
            m_49796_(4, 0, 4, 12, 14, 12),
            m_49796_(4, 0, 4, 12, 15, 12),
            m_49796_(4, 0, 4, 12, 16, 12)
    };

    public CannabisCropBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283915_)
                .m_60918_(SoundType.f_56740_)
                .m_60910_()
                .m_60955_()
                .m_60966_()
                .m_60977_()
                .m_60988_()
                .m_222979_(OffsetType.XZ));
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(AGE, 0)
                .m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starting from the default state makes new plants age 0, with only FACING taken from the
        // context's horizontal direction after m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, 
            Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack itemstack = player.m_21120_(hand);
        int age = state.m_61143_(AGE);
        
        // Shearing a grown plant drops its harvest and cuts it back to age 4
        if (itemstack.m_150930_(Items.f_42574_) && age >= 6) {
            // Loot, the state change, the sound and tool wear all happen on the server only, while
            // both sides return the sided result.
            if (!world.f_46443_) {
                // Age 7 uses the full table and age 6 the light one, since the guard above lets no
                // lower age reach here.
                String lootPath = age == 7 ? 
                    "drugmod:blocks/cannabis_harvest_full" :
                    "drugmod:blocks/cannabis_harvest_light";
                    
                // The context gives the table the block centre as origin, the held stack as tool
                // and the current state.
                LootParams.Builder builder = new LootParams.Builder((ServerLevel)world)
                    .m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
                    .m_287286_(LootContextParams.f_81463_, itemstack)
                    .m_287286_(LootContextParams.f_81461_, state);
                    
                world.m_7654_()
                    .m_278653_()
                    .m_278676_(new ResourceLocation(lootPath))
                    .m_287195_(builder.m_287235_(LootContextParamSets.f_81421_))
                    .forEach(stack -> m_49840_(world, pos, stack));

                // Cutting back to age 4 rather than 0 leaves three growth steps before the next
                // full harvest at age 7.
                world.m_7731_(pos, state.m_61124_(AGE, 4), 3);
                world.m_5594_(null, pos, SoundEvents.f_12344_, 
                    SoundSource.BLOCKS, 1.0F, 1.0F);
                itemstack.m_41622_(1, player, p -> p.m_21190_(hand));
            }
            return InteractionResult.m_19078_(world.f_46443_);
        }
        return InteractionResult.PASS;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        int age = state.m_61143_(AGE);
        List<ItemStack> drops = new ArrayList<>();
        
        // Every break adds one seed whatever the age, so even an age-0 plant yields a seed.
        drops.add(new ItemStack(DrugmodModItems.CANNABIS_SEEDS.get(), 1));
        
        if (age >= 6) {
            String lootPath = age == 7 ?
                "drugmod:blocks/cannabis_harvest_full" :
                "drugmod:blocks/cannabis_harvest_light";
            
            // The state is added to the builder before the table runs. Any exception from the
            // lookup or the roll falls back to fixed leaves: 3 at age 7 and 1 at age 6.
            try {
                builder.m_287286_(LootContextParams.f_81461_, state);
                drops.addAll(builder.m_287258_()
                    .m_7654_()
                    .m_278653_()
                    .m_278676_(new ResourceLocation(lootPath))
                    .m_287195_(builder.m_287235_(LootContextParamSets.f_81421_)));
            } catch (Exception e) {
                // Fixed leaf drops when the loot table cannot be evaluated
                drops.add(new ItemStack(DrugmodModItems.CANNABIS_LEAF.get(), 
                    age == 7 ? 3 : 1));
            }
        }
        
        return drops;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, 
                         BlockPos pos, RandomSource random) {
        // There is no growth at all unless the light value at the plant's own position is at least
        // 9.
        if (world.m_45524_(pos, 0) >= 9) {
            int age = state.m_61143_(AGE);
            if (age < 7) {
                boolean isFarmland = world.m_8055_(pos.m_7495_())
                    .m_60713_(Blocks.f_50093_);
                // Each qualifying tick grows with chance 1 in `chance`: 1/16 when the block below
                // is f_50093_ and 1/60 on any other allowed ground. From age 0 that averages about
                // 7 × 16 = 112 qualifying ticks to maturity on f_50093_.
                int chance = isFarmland ? 16 : 60;
                
                // The Forge pre hook can veto the step, and the post hook receives the state from
                // before the age change.
                if (random.m_188503_(chance) == 0 && ForgeHooks.onCropsGrowPre(world, pos, state, true)) {
                    world.m_7731_(pos, state.m_61124_(AGE, age + 1), 3);
                    ForgeHooks.onCropsGrowPost(world, pos, state);
                }
            }
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, 
                             BlockPos pos, CollisionContext context) {
        // The outline is looked up by AGE and shifted by the state's X and Z offset, so it follows
        // the XZ offset type set in the properties.
        return SHAPES[state.m_61143_(AGE)]
            .m_83216_(state.m_60824_(world, pos).f_82479_, 0.0, 
                state.m_60824_(world, pos).f_82481_);
    }

    @Override
    public float m_142740_() {
        // This is overridden to 0.12F here, while the coca bush keeps the inherited value.
        return 0.12F;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        BlockState ground = world.m_8055_(pos.m_7495_());
        // Allowed ground is anything in the farmland tag or f_50440_; the tag key is rebuilt from
        // its name on every call.
        return ground.m_204336_(BlockTags.create(new ResourceLocation("minecraft:farmland"))) || 
               ground.m_60713_(Blocks.f_50440_);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing,
                             BlockState facingState, LevelAccessor world,
                             BlockPos currentPos, BlockPos facingPos) {
        // When m_7898_ fails after a neighbour change the plant becomes f_50016_'s default state;
        // otherwise the parent handles the update.
        return !state.m_60710_(world, currentPos) ?
            Blocks.f_50016_.m_49966_() :
            super.m_7417_(state, facing, facingState, world, 
                currentPos, facingPos);
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, 
                          BlockState state, boolean isClient) {
        // Bonemeal is accepted until age 7. Since m_214167_ always returns true, each use adds
        // exactly one age and skips the light check, the random chance and the Forge hooks that
        // random ticks apply.
        return state.m_61143_(AGE) < 7;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, 
                            BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, 
                          BlockPos pos, BlockState state) {
        int age = state.m_61143_(AGE);
        // The age is rechecked so a call at age 7 leaves the state as it is instead of raising AGE
        // past 7.
        if (age < 7) {
            level.m_7731_(pos, state.m_61124_(AGE, age + 1), 3);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // AGE and FACING must both be registered here, because the default state, placement,
        // growth and harvesting all set them.
        builder.m_61104_(AGE, FACING);
    }
}
