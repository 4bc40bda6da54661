/*
 * A wall-hung stocking that keeps at most one item stack, in slot 0 of a HolderBlockEntity. The
 * block-state FULL flag mirrors whether that slot is filled, and COLOR holds the dye. A non-empty
 * hand either dyes the stocking or, when sneaking or when Dyeable.dye declines, moves the whole
 * stack in. An empty hand hands the contents back through Festive.give. Every change to the slot
 * happens on the server together with a matching FULL update, while the client side just answers
 * SUCCESS.
 */
package com.beldalio.cosychristmas;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jspecify.annotations.Nullable;

/**
 * A hung stocking you can stuff. One slot, holding one whole stack.
 */
public class StockingBlock extends WallDecorBlock implements EntityBlock, ItemHolder {
    /** Whether something is stuffed inside. */
    public static final BooleanProperty FULL = BooleanProperty.create("full");

    public StockingBlock(BlockBehaviour.Properties settings, VoxelShape shape) {
        // The dye and full flag ride along as block-state properties.
        super(settings, shape);
        // New stockings start red and empty; placement then overrides the colour.
        registerDefaultState(defaultBlockState()
            .setValue(Dyeable.COLOR, DyeColor.RED)
            .setValue(FULL, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        // Both properties must be declared here, or the setValue calls on COLOR and FULL in the
        // constructor would fail for an unknown property.
        builder.add(Dyeable.COLOR, FULL);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // COLOR is taken from the stack being placed, through Dyeable.colourOf.
        return super.getStateForPlacement(ctx).setValue(Dyeable.COLOR, Dyeable.colourOf(ctx.getItemInHand()));
    }

    @Override
    public int capacity() {
        // One slot: the stocking is either empty or holds a single stack, however large.
        return 1;
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
                                          Player player, InteractionHand hand, BlockHitResult hit) {
        // Empty hands fall through to useWithoutItem, which takes the contents out
        if (stack.isEmpty() || !(level.getBlockEntity(pos) instanceof HolderBlockEntity stocking)) {
            // Also returned when no HolderBlockEntity is at pos; useWithoutItem checks for it
            // again and then passes.
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        }
        if (state.getValue(FULL)) {
            // A full stocking refuses more items rather than overwriting the stack already inside.
            return InteractionResult.PASS;
        }

        // A dye recolours the stocking unless the player is sneaking, in which case it gets stuffed
        if (!player.isShiftKeyDown() && Dyeable.dye(stack, state, level, pos, player)) {
            // Dyeing ends the click here; when dye returns false the stack is stuffed instead.
            return InteractionResult.SUCCESS;
        }

        if (level instanceof ServerLevel server) {
            // Store a copy, since the held stack is consumed right after.
            stocking.set(0, stack.copy());
            // The whole count goes in, so a held stack of 16 leaves the hand empty and all 16 sit
            // in the stocking.
            stack.consume(stack.getCount(), player);
            // FULL is set only after the slot is filled, keeping the flag and the contents in
            // step; UPDATE_ALL also sends the new state to clients.
            server.setBlock(pos, state.setValue(FULL, true), Block.UPDATE_ALL);
            server.playSound(null, pos, CosyChristmas.GIFT_WRAP, SoundSource.BLOCKS, 0.6f, 1.2f);
            server.sendParticles(ParticleTypes.HAPPY_VILLAGER, pos.getX() + 0.5, pos.getY() + 0.6, pos.getZ() + 0.5,
                4, 0.2, 0.2, 0.2, 0.0);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
                                               BlockHitResult hit) {
        if (!state.getValue(FULL) || !(level.getBlockEntity(pos) instanceof HolderBlockEntity stocking)) {
            return InteractionResult.PASS;
        }
        if (level instanceof ServerLevel server) {
            // take(0) empties the slot, and clearing FULL right after makes a second empty-hand
            // click return PASS instead of taking again.
            Festive.give(player, stocking.take(0), server, pos);
            server.setBlock(pos, state.setValue(FULL, false), Block.UPDATE_ALL);
            server.playSound(null, pos, CosyChristmas.GIFT_UNWRAP, SoundSource.BLOCKS, 0.6f, 1.3f);
            server.sendParticles(ParticleTypes.FIREWORK, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5,
                6, 0.15, 0.15, 0.15, 0.05);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Every stocking gets a HolderBlockEntity; both use handlers pass or defer if it is
        // absent.
        return new HolderBlockEntity(pos, state);
    }
}
