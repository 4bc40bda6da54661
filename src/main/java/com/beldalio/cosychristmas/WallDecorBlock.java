/*
 * A decoration hung on a block's side, facing away; a click on a floor or ceiling tries the wall
 * the player faces. It drops when the wall behind goes. Shapes are given for NORTH.
 */
package com.beldalio.cosychristmas;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallDecorBlock extends FestiveBlock {
    /**
     * One shape for each horizontal facing, built once from the NORTH shape.
     */
    private final Map<Direction, VoxelShape> shapes;

    public WallDecorBlock(Properties properties, VoxelShape shape) {
        super(properties, shape);
        shapes = Shapes.rotateHorizontal(shape);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        Direction face = ctx.getClickedFace();
        BlockState state = super.getStateForPlacement(ctx);
        // A side face, where stepY is 0, becomes FACING, so the decoration points away from the
        // wall that was clicked. A top or bottom face keeps the facing from FestiveBlock, the
        // opposite of the look direction. For example, clicking the north side of stone gives
        // FACING north, with the stone behind it to the south.
        return face.getStepY() == 0 ? state.setValue(FACING, face) : state;
    }

    @Override
    protected boolean canSurvive(BlockState state, Level level, BlockPos pos) {
        Direction facing = state.getValue(FACING);
        // The wall is the block behind the decoration. Its face toward the decoration must be
        // sturdy; for example, at z 0 facing north, the block at z 1 needs a sturdy north face.
        BlockPos wall = pos.relative(facing.getOpposite());
        return level.getBlockState(wall).isFaceSturdy(level, wall, facing);
    }

    @Override
    protected BlockState updateShape(BlockState state, Level level, BlockPos pos, Direction direction,
                                     BlockPos neighborPos, BlockState neighborState) {
        // Only an update coming from the wall's side can remove the decoration; updates from other
        // sides go to super.
        return direction == state.getValue(FACING).getOpposite() && !canSurvive(state, level, pos)
                ? Blocks.AIR.defaultBlockState()
                : super.updateShape(state, level, pos, direction, neighborPos, neighborState);
    }

    @Override
    protected VoxelShape getShape(BlockState state) {
        // Picks the rotated shape for the current facing.
        return shapes.get(state.getValue(FACING));
    }
}
