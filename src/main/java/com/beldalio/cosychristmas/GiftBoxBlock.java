/*
 * A gift box: wraps one whole stack in slot 0 and hands it back to an empty hand. It takes its
 * COLOR from the placed stack; a dye recolours it, or is wrapped when the player sneaks.
 */
package com.beldalio.cosychristmas;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jspecify.annotations.Nullable;

public class GiftBoxBlock extends FestiveBlock implements EntityBlock, ItemHolder {

    public GiftBoxBlock(Properties properties, VoxelShape shape) {
        super(properties, shape);
        // Red is only the default; getStateForPlacement replaces it with the colour read from the
        // placed stack.
        registerDefaultState(defaultBlockState().setValue(Dyeable.COLOR, DyeColor.RED));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(Dyeable.COLOR);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        return super.getStateForPlacement(ctx).setValue(Dyeable.COLOR, Dyeable.colourOf(ctx.getItemInHand()));
    }

    @Override
    public int capacity() {
        // A single slot, which HolderBlockEntity sizes its list from through ItemHolder.
        return 1;
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
                                          Player player, InteractionHand hand, BlockHitResult hit) {
        // With an empty hand, or with no holder entity, the game is told to try the empty-hand
        // path, where unwrapping is handled.
        if (stack.isEmpty() || !(level.getBlockEntity(pos) instanceof HolderBlockEntity box)) {
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        }
        // A box that already holds something refuses another item.
        if (!box.isEmpty()) {
            return InteractionResult.PASS;
        }
        // Without sneaking, a dye is tried as a recolour first, and the click ends when
        // Dyeable.dye handles it. When sneaking, this step is skipped so a dye gets wrapped like
        // any other item.
        if (!player.isShiftKeyDown() && Dyeable.dye(stack, state, level, pos, player)) {
            return InteractionResult.SUCCESS;
        }
        // Only the server changes the box. The client still returns SUCCESS so both sides agree on
        // the result.
        if (level instanceof ServerLevel server) {
            // A copy is stored before consume works on the held stack, so the whole count goes
            // into slot 0. For example, five stone held become one stack of five in the box.
            box.set(0, stack.copy());
            stack.consume(stack.getCount(), player);
            server.playSound(null, pos, CosyChristmas.GIFT_WRAP, SoundSource.BLOCKS, 0.7f, 1.0f);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
                                               BlockHitResult hit) {
        if (!(level.getBlockEntity(pos) instanceof HolderBlockEntity box) || box.isEmpty()) {
            return InteractionResult.PASS;
        }
        if (level instanceof ServerLevel server) {
            // take empties slot 0 and marks the entity changed. give drops the stack at the box if
            // the inventory is full.
            Festive.give(player, box.take(0), server, pos);
            server.playSound(null, pos, CosyChristmas.GIFT_UNWRAP, SoundSource.BLOCKS, 0.7f, 1.1f);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each box gets its own HolderBlockEntity, sized through capacity.
        return new HolderBlockEntity(pos, state);
    }
}
