/*
 * Defines a bush crop built like the cannabis block: AGE 0 to 7 picks the outline, FACING is set
 * at placement, and random ticks or bonemeal add one age at a time. Harvesting differs: it works
 * only at age 7, drops randomly sized stacks directly with no loot table, and resets the bush to
 * age 1. The bush also accepts f_50493_ as ground.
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;
import net.zaltalix.drugmod.init.DrugmodModItems;

public class CocaCropBushBlock extends Block implements BonemealableBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61409_;
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Outlines are given in coordinates out of 16. Ages 2 and 3 share a shape, as do ages 5 and 6,
     * and from age 5 the bush fills the whole block width.
     */
    private static final VoxelShape[] SHAPES = new VoxelShape[]{
            m_49796_(6, 0, 6, 10, 3, 10),
            m_49796_(5, 0, 5, 11, 6, 11),
            m_49796_(3, 0, 3, 13, 10, 13),
            m_49796_(3, 0, 3, 13, 10, 13),
            m_49796_(2, 0, 2, 14, 10, 14),
            m_49796_(0, 0, 0, 16, 14, 16),
            m_49796_(0, 0, 0, 16, 14, 16),
            m_49796_(0, 0, 0, 16, 16, 16)
    };

    public CocaCropBushBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283915_)
                .m_60918_(SoundType.f_56758_)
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
        // New bushes start at age 0, and only FACING comes from the placement context.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, 
            Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack itemstack = player.m_21120_(hand);
        int age = state.m_61143_(AGE);
        
        // Shearing a mature bush drops leaves and maybe seeds, then resets it to age 1
        if (itemstack.m_150930_(Items.f_42574_) && age == 7) {
            if (!world.f_46443_) {
                // The base leaf stack holds 2 plus a roll below 3, so it has 2 to 4 leaves.
                m_49840_(world, pos, new ItemStack(DrugmodModItems.COCA_LEAF.get(), 
                    2 + world.f_46441_.m_188503_(3)));

                // Two independent float rolls follow: a roll below 0.25 adds one more leaf, and
                // one below 0.65 adds one seed. A harvest therefore yields 2 to 5 leaves and 0 or
                // 1 seed.
                if (world.f_46441_.m_188501_() < 0.25F) {
                    m_49840_(world, pos, new ItemStack(DrugmodModItems.COCA_LEAF.get(), 1));
                }

                if (world.f_46441_.m_188501_() < 0.65F) {
                    m_49840_(world, pos, new ItemStack(DrugmodModItems.COCA_SEEDS.get(), 1));
                }

                // Resetting to age 1 means six growth steps back to harvest, against the cannabis
                // plant's three.
                world.m_7731_(pos, state.m_61124_(AGE, 1), 3);
                world.m_5594_(null, pos, SoundEvents.f_12344_, 
                    SoundSource.BLOCKS, 1.0F, 1.0F);
                itemstack.m_41622_(1, player, p -> p.m_21190_(hand));
            }
            // Shears at age 7 give a sided result on both sides, while any other item or age
            // passes the interaction on.
            return InteractionResult.m_19078_(world.f_46443_);
        }
        return InteractionResult.PASS;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> drops = new ArrayList<>();
        int age = state.m_61143_(AGE);

        // Breaking always yields one seed, and at age 7 the level's random adds 1 or 2 leaves.
        drops.add(new ItemStack(DrugmodModItems.COCA_SEEDS.get(), 1));

        if (age == 7) {
            drops.add(new ItemStack(DrugmodModItems.COCA_LEAF.get(), 
                1 + builder.m_287258_().f_46441_.m_188503_(2)));
        }

        return drops;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, 
                         BlockPos pos, RandomSource random) {
        // The growth rule matches the cannabis crop: light of at least 9, then a 1 in 16 chance on
        // f_50093_ or 1 in 60 elsewhere, and the Forge pre hook must allow it.
        if (world.m_45524_(pos, 0) >= 9) {
            int age = state.m_61143_(AGE);
            if (age < 7) {
                boolean isFarmland = world.m_8055_(pos.m_7495_())
                    .m_60713_(Blocks.f_50093_);
                int chance = isFarmland ? 16 : 60;
                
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
        // The outline is picked by AGE, then moved by the state's X and Z offset to match the XZ
        // offset type from the properties.
        return SHAPES[state.m_61143_(AGE)]
            .m_83216_(state.m_60824_(world, pos).f_82479_, 0.0, 
                state.m_60824_(world, pos).f_82481_);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        BlockState ground = world.m_8055_(pos.m_7495_());
        // This accepts the farmland tag, f_50440_ and f_50493_, and m_7417_ relies on it to remove
        // the bush when the ground below changes.
        return ground.m_204336_(BlockTags.create(new ResourceLocation("minecraft:farmland"))) || 
               ground.m_60713_(Blocks.f_50440_) || 
               ground.m_60713_(Blocks.f_50493_);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing,
                             BlockState facingState, LevelAccessor world,
                             BlockPos currentPos, BlockPos facingPos) {
        // A failed survival check replaces the bush with f_50016_'s default state.
        return !state.m_60710_(world, currentPos) ?
            Blocks.f_50016_.m_49966_() :
            super.m_7417_(state, facing, facingState, world, 
                currentPos, facingPos);
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, 
                          BlockState state, boolean isClient) {
        // Bonemeal works below age 7 and always succeeds, adding one age with no light, chance or
        // Forge hook check.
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
        // The guard keeps a bonemeal call at age 7 from raising AGE beyond 7.
        if (age < 7) {
            level.m_7731_(pos, state.m_61124_(AGE, age + 1), 3);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties are set throughout the class, so both must be registered here.
        builder.m_61104_(AGE, FACING);
    }
}
