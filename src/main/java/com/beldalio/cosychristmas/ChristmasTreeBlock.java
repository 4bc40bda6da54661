/*
 * Adds fairy-light and topper state to a two-block tall block and handles clicks on it. An item
 * that maps to a different topper swaps it in, a sneaking empty-hand click takes the topper off,
 * and any other empty-hand click toggles the lights. Every change goes through update, which finds
 * the lower half from the clicked half and rewrites both halves, while copyShared carries both
 * values from an old state to a new one. World changes happen only on the server; the client just
 * returns the same result.
 */
package com.beldalio.cosychristmas;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

/*
 * A two-block Christmas tree. The fairy-light state and the topper are kept
 * the same on both halves, and a click on either half acts on the whole tree.
 */
public class ChristmasTreeBlock extends TallBlock {
    /** Whether the fairy lights are lit. */
    public static final BooleanProperty LIT = BlockStateProperties.LIT;
    /**
     * Which topper sits on the tree; NONE means a bare tree.
     */
    public static final EnumProperty<Topper> TOPPER = EnumProperty.create("topper", Topper.class);

    public ChristmasTreeBlock(Properties properties, VoxelShape lowerShape, VoxelShape upperShape) {
        super(properties, lowerShape, upperShape);
        // New trees start lit and with no topper.
        registerDefaultState(defaultBlockState()
                .setValue(LIT, true)
                .setValue(TOPPER, Topper.NONE));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(LIT, TOPPER);
    }

    @Override
    protected BlockState copyShared(BlockState oldState, BlockState newState) {
        // Only LIT and TOPPER come from oldState, so when a half's state is rebuilt the tree keeps
        // its lights and topper while every other property comes from newState.
        return newState.setValue(LIT, oldState.getValue(LIT)).setValue(TOPPER, oldState.getValue(TOPPER));
    }

    /**
     * Applies {@code lit}/{@code topper} to both halves, provided both are
     * still part of a tree.
     */
    public static void update(Level level, BlockPos anyHalf, BlockState anyHalfState, boolean lit, Topper topper) {
        // Both halves are found from the lower position, so a click on either half reaches the
        // same pair.
        BlockPos lower = lowerPos(anyHalfState, anyHalf);
        BlockState lowerState = level.getBlockState(lower);
        BlockState upperState = level.getBlockState(lower.above());
        // If either half is no longer a tree block, nothing is written and a half-broken tree
        // stays as it is.
        if (!(lowerState.getBlock() instanceof ChristmasTreeBlock)
                || !(upperState.getBlock() instanceof ChristmasTreeBlock)) {
            return;
        }
        // Each half keeps its other properties; only LIT and TOPPER are replaced, with UPDATE_ALL
        // so neighbours and clients are notified.
        level.setBlock(lower, lowerState.setValue(LIT, lit).setValue(TOPPER, topper), Block.UPDATE_ALL);
        level.setBlock(lower.above(), upperState.setValue(LIT, lit).setValue(TOPPER, topper), Block.UPDATE_ALL);
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
                                          Player player, InteractionHand hand, BlockHitResult hitResult) {
        Topper held = Topper.of(stack);
        // Non-topper items, or the topper already on the tree, fall through to the empty-hand
        // handler, so clicking with the current topper acts like an empty hand.
        if (held == Topper.NONE || state.getValue(TOPPER) == held) {
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        }
        if (level instanceof ServerLevel server) {
            Topper old = state.getValue(TOPPER);
            // One item is consumed and the previous topper is handed back, so a swap costs exactly
            // one topper; the lights keep their current value.
            stack.consume(1, player);
            if (old != Topper.NONE) {
                Festive.give(player, new ItemStack(old.item()), server, pos);
            }
            update(server, pos, state, state.getValue(LIT), held);
            // The lower half's position plus one is the upper half, and the particles sit centred
            // on its top face.
            BlockPos top = lowerPos(state, pos).above();
            server.playSound(null, top, SoundEvents.AMETHYST_BLOCK_CHIME,
                    SoundSource.BLOCKS, 0.8f, 1.4f);
            server.sendParticles(ParticleTypes.WAX_ON,
                    top.getX() + 0.5, top.getY() + 1.0, top.getZ() + 0.5,
                    8, 0.2, 0.2, 0.2, 0.0);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos,
                                               Player player, BlockHitResult hitResult) {
        if (level instanceof ServerLevel server) {
            if (player.isShiftKeyDown()) {
                Topper old = state.getValue(TOPPER);
                if (old == Topper.NONE) {
                    return InteractionResult.PASS;
                }
                // The topper is cleared before the old one is handed out; the PASS above means
                // sneaking at a bare tree does nothing.
                update(server, pos, state, state.getValue(LIT), Topper.NONE);
                Festive.give(player, new ItemStack(old.item()), server, pos);
                server.playSound(null, pos, SoundEvents.ITEM_PICKUP, SoundSource.BLOCKS, 0.6f, 1.0f);
            } else {
                // The new value is the inverse of the clicked half's LIT, which update keeps equal
                // on both halves; the click sound is pitched 1.2 when turning on and 0.9 when
                // turning off.
                boolean lit = !state.getValue(LIT);
                update(server, pos, state, lit, state.getValue(TOPPER));
                server.playSound(null, pos, CosyChristmas.LIGHTS_CLICK,
                        SoundSource.BLOCKS, 0.6f, lit ? 1.2f : 0.9f);
            }
        }
        return InteractionResult.SUCCESS;
    }
}
