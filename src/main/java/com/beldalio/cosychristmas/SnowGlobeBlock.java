/*
 * Plays a chime and a burst of snowflake particles when the snow globe block is used. Each player
 * is rate-limited by the cooldown on the block's own item. useWithoutItem checks and starts that
 * cooldown only on the server, and only then calls shake. Both sides answer SUCCESS, so the hand
 * swings even when a click is ignored.
 */
package com.beldalio.cosychristmas;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Right-click a snow globe and it lets out a little chime and a puff of flakes.
 * Repeated shaking is limited by the item's use cooldown.
 */
public class SnowGlobeBlock extends FestiveBlock {
    /**
     * Ticks between shakes, so mashing the button can't spam the jingle. Kept in the
     * {@link net.minecraft.world.item.ItemCooldowns} of the block's item and enforced server-side.
     */
    public static final int COOLDOWN = 20;

    public SnowGlobeBlock(BlockBehaviour.Properties settings, VoxelShape shape) {
        super(settings, shape);
    }

    /** The chime and the snowfall. */
    public static void shake(ServerLevel level, BlockPos pos) {
        // Pitch is jittered between 0.95 and 1.05 so repeated shakes don't sound identical; the
        // null player means every nearby player hears it, the shaker included.
        level.playSound(null, pos, CosyChristmas.SNOW_GLOBE, SoundSource.BLOCKS, 0.7f,
            0.95f + level.getRandom().nextFloat() * 0.1f);
        // 24 flakes centred just above the block's middle, spread 0.3 on each axis, with speed
        // 0.02.
        level.sendParticles(ParticleTypes.SNOWFLAKE, pos.getX() + 0.5, pos.getY() + 0.6, pos.getZ() + 0.5,
            24, 0.3, 0.3, 0.3, 0.02);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
                                               BlockHitResult hit) {
        if (level instanceof ServerLevel server) {
            // This fresh stack serves only as the key for the cooldown check and for starting the
            // cooldown.
            ItemStack globe = new ItemStack(this.asItem());
            if (player.getCooldowns().isOnCooldown(globe)) {
                // Still mid-shake: swallow the click (and the hand swing) without resetting it.
                return InteractionResult.SUCCESS;
            }
            // COOLDOWN is 20 ticks, about one second at the normal tick rate.
            player.getCooldowns().addCooldown(globe, COOLDOWN);
            shake(server, pos);
        }
        return InteractionResult.SUCCESS;
    }
}
