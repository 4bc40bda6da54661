/*
 * Toggles a string-lights block, then copies the new LIT value along the straight run of matching
 * lights beside it. It walks up to MAX_RUN blocks each way, at right angles to FACING. Each walk
 * stops at the first block that is not this block or that faces another way, so only a contiguous,
 * same-facing line changes. All world changes and the click sound happen on the server, while the
 * client only reports SUCCESS.
 */
package com.beldalio.cosychristmas;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Click one on and the whole run along the wall switches with it, like a string
 * of lights plugged in at one end.
 */
public class StringLightsBlock extends ConnectingWallBlock {
    /** Lights are on by default. */
    public static final BooleanProperty LIT = BlockStateProperties.LIT;
    /** How many neighbouring lights are switched at most in each direction. */
    public static final int MAX_RUN = 32;

    public StringLightsBlock(BlockBehaviour.Properties settings, VoxelShape shape) {
        super(settings, shape);
        // Placed lights start lit.
        registerDefaultState(defaultBlockState().setValue(LIT, true));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(LIT);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
                                               BlockHitResult hit) {
        if (level instanceof ServerLevel server) {
            // The new value comes from the clicked block alone and is written to every neighbour,
            // so a run with mixed states ends up all the same: clicking a lit light turns the
            // whole run off, even lights that were already off.
            boolean lit = !state.getValue(LIT);
            server.setBlock(pos, state.setValue(LIT, lit), Block.UPDATE_ALL);

            // Walk both directions along the wall, up to MAX_RUN lights each way.
            for (Direction dir : new Direction[]{
                state.getValue(FACING).getCounterClockWise(),
                state.getValue(FACING).getClockWise()
            }) {
                // Each direction starts again from the clicked block.
                BlockPos cursor = pos;
                // At most 32 steps per side, so one click switches up to 65 lights, counting the
                // clicked one.
                for (int i = 0; i < MAX_RUN; i++) {
                    cursor = cursor.relative(dir);
                    BlockState neighbour = server.getBlockState(cursor);
                    // Only the same lights on the same plane: don't chase down what turns out
                    // to be the corner of a different wall and switch that over.
                    if (!neighbour.is(this) || neighbour.getValue(FACING) != state.getValue(FACING)) {
                        break;
                    }
                    // Each neighbour gets the clicked light's new value, not its own state
                    // flipped.
                    server.setBlock(cursor, neighbour.setValue(LIT, lit), Block.UPDATE_ALL);
                }
            }
            // A higher pitch for switching on, a lower one for off.
            server.playSound(null, pos, CosyChristmas.LIGHTS_CLICK, SoundSource.BLOCKS, 0.5f,
                lit ? 1.25f : 0.9f);
        }
        return InteractionResult.SUCCESS;
    }
}
