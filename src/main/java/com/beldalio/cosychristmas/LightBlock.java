/*
 * A festive block whose light an empty-hand click switches; a flame (candles) puffs smoke
 * when put out.
 */
package com.beldalio.cosychristmas;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LightBlock extends FestiveBlock {
    public static final BooleanProperty LIT = BlockStateProperties.LIT;
    /**
     * Decides whether putting the light out sends smoke.
     */
    private final boolean flame;

    public LightBlock(Properties properties, VoxelShape shape, boolean flame) {
        super(properties, shape);
        this.flame = flame;
        // Placed lights start switched on.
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
        // Only the server changes the state; the client just reports SUCCESS.
        if (level instanceof ServerLevel server) {
            boolean lit = !state.getValue(LIT);
            // UPDATE_ALL sends the new LIT state to clients and notifies neighbours, so light
            // levels follow.
            server.setBlock(pos, state.setValue(LIT, lit), Block.UPDATE_ALL);
            // Higher pitch, 1.2, when switched on and lower, 0.9, when switched off.
            server.playSound(null, pos, CosyChristmas.LIGHTS_CLICK, SoundSource.BLOCKS, 0.6f, lit ? 1.2f : 0.9f);
            if (flame && !lit) {
                // Six smoke particles near the top of the block centre, 0.8 above its base, spread
                // 0.15 sideways and 0.05 vertically, at speed 0.01.
                server.sendParticles(ParticleTypes.SMOKE, pos.getX() + 0.5, pos.getY() + 0.8, pos.getZ() + 0.5,
                        6, 0.15, 0.05, 0.15, 0.01);
            }
        }
        // Every empty-hand click is accepted, whatever the state.
        return InteractionResult.SUCCESS;
    }
}
