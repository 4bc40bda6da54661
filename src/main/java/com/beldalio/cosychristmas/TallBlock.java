/*
 * A two-block-high festive block, placed only where the block above is free; each half
 * follows the other and goes when the other goes.
 */
package com.beldalio.cosychristmas;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jspecify.annotations.Nullable;

public class TallBlock extends FestiveBlock {
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.DOUBLE_BLOCK_HALF;
    /**
     * Used for the upper half; the lower shape goes to FestiveBlock.
     */
    private final VoxelShape upperShape;

    public TallBlock(Properties properties, VoxelShape lowerShape, VoxelShape upperShape) {
        super(properties, lowerShape);
        this.upperShape = upperShape;
        // Placement always yields the lower half; setPlacedBy then adds the upper one.
        registerDefaultState(defaultBlockState().setValue(HALF, DoubleBlockHalf.LOWER));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(HALF);
    }

    public static BlockPos lowerPos(BlockState state, BlockPos pos) {
        // For example, an upper half at y 65 gives y 64, and a lower half gives its own position.
        return state.getValue(HALF) == DoubleBlockHalf.UPPER ? pos.below() : pos;
    }

    /**
     * Hook called whenever one half is built from the other. Here it returns newState unchanged,
     * so only what the caller set carries over.
     */
    protected BlockState copyShared(BlockState oldState, BlockState newState) {
        return newState;
    }

    @Override
    public @Nullable BlockState getStateForPlacement(BlockPlaceContext ctx) {
        BlockState state = super.getStateForPlacement(ctx);
        // A null result cancels placement when the block above cannot be replaced, for example
        // when stone is there.
        return ctx.getLevel().getBlockState(ctx.getClickedPos().above()).canBeReplaced(ctx) ? state : null;
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // The upper half is the lower state with HALF switched, so it keeps the same FACING.
        level.setBlock(pos.above(), copyShared(state, state.setValue(HALF, DoubleBlockHalf.UPPER)), UPDATE_ALL);
    }

    @Override
    protected BlockState updateShape(BlockState state, Level level, BlockPos pos, Direction direction,
                                     BlockPos neighborPos, BlockState neighborState) {
        DoubleBlockHalf half = state.getValue(HALF);
        // Each half watches only the side where its partner sits: the lower half watches UP and
        // the upper half watches DOWN. Updates from every other direction go to the default
        // handling.
        if (direction != (half == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN)) {
            return super.updateShape(state, level, pos, direction, neighborPos, neighborState);
        }
        // The half stays only while its neighbour is this block with the other HALF; otherwise it
        // turns to air. For example, breaking the upper half at y 65 sends an UP update with air
        // to y 64, which then becomes air too.
        return neighborState.is(this) && neighborState.getValue(HALF) != half
                ? copyShared(neighborState, state) : Blocks.AIR.defaultBlockState();
    }

    @Override
    protected VoxelShape getShape(BlockState state) {
        // The upper half uses upperShape; the lower half uses FestiveBlock's shape.
        return state.getValue(HALF) == DoubleBlockHalf.UPPER ? upperShape : super.getShape(state);
    }
}
