/*
 * Lets a player sit on the sleigh by spawning a SeatEntity on the clicked block and mounting the
 * player on it. The seat is centred on the block, raised to bench height and turned to match the
 * block's FACING. The click handler turns away sneaking and already-riding players, and on the
 * client it answers SUCCESS without touching the world. On the server it leaves the spawning to
 * sit, whose boolean picks SUCCESS_SERVER or PASS.
 */
package com.beldalio.cosychristmas;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The sleigh is a seat: you ride an invisible {@link SeatEntity} planted on its bench.
 */
public class SleighBlock extends FestiveBlock {
    /** Height of a rider's feet above the block, right on top of the bench. */
    public static final double SEAT_HEIGHT = 6.5 / 16.0;

    public SleighBlock(BlockBehaviour.Properties settings, VoxelShape shape) {
        super(settings, shape);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
                                               BlockHitResult hit) {
        // Sneaking passes the click on, and anyone who's already riding isn't seated again,
        // otherwise right-clicking the sleigh while riding it would stack riders.
        if (player.isShiftKeyDown() || player.isPassenger()) {
            return InteractionResult.PASS;
        }
        // The client only reports success so the hand swings; the seat itself is created on the
        // server.
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }
        return sit(level, pos, player, state) ? InteractionResult.SUCCESS_SERVER : InteractionResult.PASS;
    }

    /** Spawn a seat on the block and ride it. Returns whether the player got seated. */
    public static boolean sit(Level level, BlockPos pos, Player player, BlockState state) {
        // A seat already on this tile means it's taken: never stack a second rider on the same spot.
        // Any SeatEntity whose box touches this block's one-block box counts as taken.
        if (!level.getEntitiesOfClass(SeatEntity.class, new AABB(pos)).isEmpty()) {
            return false;
        }

        SeatEntity seat = new SeatEntity(CosyChristmas.SEAT, level);
        // Worked example: a sleigh at (10, 64, -3) gets its seat at (10.5, 64.40625, -2.5), which
        // is 6.5/16 above the block's floor.
        seat.setPos(pos.getX() + 0.5, pos.getY() + SEAT_HEIGHT, pos.getZ() + 0.5);
        seat.setYRot(state.getValue(FACING).toYRot());
        level.addFreshEntity(seat);
        return player.startRiding(seat);
    }
}
