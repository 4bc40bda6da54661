/*
 * A wall decoration that joins the same block hung beside it on the same wall (LEFT/RIGHT,
 * seen from the front).
 */
package com.beldalio.cosychristmas;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ConnectingWallBlock extends WallDecorBlock {
    /**
     * LEFT and RIGHT start false in the constructor and are set only by connect, on placement and
     * on neighbour updates.
     */
    public static final BooleanProperty LEFT = BooleanProperty.create("left");
    public static final BooleanProperty RIGHT = BooleanProperty.create("right");

    public ConnectingWallBlock(Properties properties, VoxelShape shape) {
        super(properties, shape);
        registerDefaultState(defaultBlockState().setValue(LEFT, false).setValue(RIGHT, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(LEFT, RIGHT);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Reads the neighbours at once so a new piece shows its joins straight away. The
        // neighbours update their own flags through updateShape.
        return connect(super.getStateForPlacement(ctx), ctx.getLevel(), ctx.getClickedPos());
    }

    @Override
    protected BlockState updateShape(BlockState state, Level level, BlockPos pos, Direction direction,
                                     BlockPos neighborPos, BlockState neighborState) {
        BlockState updated = super.updateShape(state, level, pos, direction, neighborPos, neighborState);
        // WallDecorBlock's updateShape can return air when the wall behind is gone. Air has no
        // FACING to read, so connect runs only while the state is still this block.
        return updated.is(this) ? connect(updated, level, pos) : updated;
    }

    /**
     * LEFT looks at the clockwise neighbour and RIGHT at the counter-clockwise one. For example,
     * with FACING north, LEFT checks the block to the east and RIGHT the block to the west.
     */
    private BlockState connect(BlockState state, Level level, BlockPos pos) {
        Direction facing = state.getValue(FACING);
        return state.setValue(LEFT, joins(level.getBlockState(pos.relative(facing.getClockWise())), facing))
                .setValue(RIGHT, joins(level.getBlockState(pos.relative(facing.getCounterClockWise())), facing));
    }

    private boolean joins(BlockState neighbour, Direction facing) {
        // Both the block and its facing must match, so the same block hung on a different wall
        // does not join, even when it sits beside this one.
        return neighbour.is(this) && neighbour.getValue(FACING) == facing;
    }
}
