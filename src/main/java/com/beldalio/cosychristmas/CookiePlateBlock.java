/*
 * Keeps a plate's contents in a four-slot holder block entity and mirrors them into two blockstate
 * properties. An item click stores one cookie or the milk in a free slot and consumes one from the
 * hand, and an empty-hand click removes one slot's contents. After each change on the server,
 * refresh recomputes both properties from the block entity, so the blockstate follows the stored
 * items instead of being edited on its own. The client changes nothing and only returns the
 * matching result.
 */
package com.beldalio.cosychristmas;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jspecify.annotations.Nullable;

/**
 * A plate holding <b>up to three Christmas cookies plus milk</b> for Santa.
 *
 * <p>Contents are stored in a {@link HolderBlockEntity}: slots 0–2 are the
 * three cookie spots, slot 3 is the milk.
 * <ul>
 *   <li><b>Presence/count on blockstate</b> — {@link #COOKIES} (0–3 cookies) and
 *       {@link #MILK} (milk yes/no), re-derived from the block entity after
 *       every change.</li>
 *   <li><b>Take</b> — use with an empty hand. Cookies come back first, then the
 *       milk; a cookie is eaten on the spot if the player can eat, otherwise
 *       the item is handed back.</li>
 *   <li><b>Refill</b> — right-click with {@link CosyChristmas#SANTA_COOKIES}
 *       to add one (up to 3) or with a milk bucket to add the milk when none
 *       is there yet.</li>
 * </ul>
 */
public class CookiePlateBlock extends FestiveBlock implements EntityBlock, ItemHolder {
    /** How many cookies fit on the plate's three spots. */
    public static final int COOKIE_SLOTS = 3;

    /** The milk rides in the slot after the last cookie spot. */
    public static final int MILK_SLOT = COOKIE_SLOTS;

    /** How many cookies are laid out (0–{@value #COOKIE_SLOTS}). */
    public static final IntegerProperty COOKIES = IntegerProperty.create("cookies", 0, COOKIE_SLOTS);

    /** Whether milk sits on the plate. */
    public static final BooleanProperty MILK = BooleanProperty.create("milk");

    public CookiePlateBlock(Properties properties, VoxelShape shape) {
        super(properties, shape);
        // A new plate starts with no cookies and no milk.
        registerDefaultState(defaultBlockState().setValue(COOKIES, 0).setValue(MILK, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(COOKIES, MILK);
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each placed plate gets its own holder for the cookie and milk slots.
        return new HolderBlockEntity(pos, state);
    }

    @Override
    public int capacity() {
        // Three cookie slots plus one milk slot, so slot indices run from 0 to 3 and MILK_SLOT is
        // the last index.
        return COOKIE_SLOTS + 1;
    }

    /**
     * Re-derives the two blockstate props from the block entity.
     */
    private static void refresh(ServerLevel level, BlockPos pos, BlockState state, HolderBlockEntity plate) {
        // The value from count(0, COOKIE_SLOTS) becomes COOKIES and must fall within the
        // property's 0 to 3 range; MILK is true whenever slot 3 holds anything.
        level.setBlock(pos, state
                .setValue(COOKIES, plate.count(0, COOKIE_SLOTS))
                .setValue(MILK, !plate.get(MILK_SLOT).isEmpty()), Block.UPDATE_ALL);
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
                                          Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Without the holder block entity there is nothing to fill, so the click falls through to
        // the empty-hand path.
        if (!(level.getBlockEntity(pos) instanceof HolderBlockEntity plate)) {
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        }
        int slot;
        if (stack.is(CosyChristmas.SANTA_COOKIES)) {
            // A cookie goes into the first free spot among slots 0 to 2; a negative result means
            // all three are taken.
            slot = plate.firstFree(0, COOKIE_SLOTS);
        } else if (stack.is(Items.MILK_BUCKET)) {
            // Milk is accepted only when the milk slot is empty; -1 marks it as full so the check
            // below passes.
            slot = plate.get(MILK_SLOT).isEmpty() ? MILK_SLOT : -1;
        } else {
            // Any other item does nothing here; only an empty hand goes on to take.
            return stack.isEmpty() ? InteractionResult.TRY_WITH_EMPTY_HAND : InteractionResult.PASS;
        }
        // No free spot for this item.
        if (slot < 0) {
            return InteractionResult.PASS;
        }
        if (level instanceof ServerLevel server) {
            // A one-item copy is stored before one is consumed, so each click adds a single cookie
            // from a larger stack; for milk, the stored item is the bucket itself.
            plate.set(slot, stack.copyWithCount(1));
            stack.consume(1, player);
            refresh(server, pos, state, plate);
            server.playSound(null, pos, SoundEvents.DECORATED_POT_INSERT,
                    SoundSource.BLOCKS, 0.6f, 1.2f);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos,
                                               Player player, BlockHitResult hitResult) {
        // A missing holder or an empty plate gives nothing to take, so the click passes.
        if (!(level.getBlockEntity(pos) instanceof HolderBlockEntity plate) || plate.isEmpty()) {
            return InteractionResult.PASS;
        }
        if (level instanceof ServerLevel server) {
            // Cookies come off the far end first; milk is saved for last.
            int slot = plate.lastFull(0, COOKIE_SLOTS);
            // With no cookie left, the milk slot is the one taken.
            if (slot < 0) {
                slot = MILK_SLOT;
            }
            ItemStack taken = plate.take(slot);
            FoodProperties food = taken.get(DataComponents.FOOD);
            // Milk is never consumed here, even when its stack has food data; a cookie is eaten
            // only if it has a food component and canEat(false) holds, which is false on a full
            // hunger bar.
            if (slot != MILK_SLOT && food != null && player.canEat(false)) {
                // A cookie is eaten on the spot; otherwise the item is handed back below.
                player.getFoodData().eat(food);
                server.playSound(null, pos, SoundEvents.GENERIC_EAT.value(),
                        SoundSource.PLAYERS, 0.7f, 1.1f);
            } else {
                Festive.give(player, taken, server, pos);
                server.playSound(null, pos, SoundEvents.ITEM_PICKUP, SoundSource.BLOCKS, 0.5f, 1.0f);
            }
            // Refresh runs after either branch, so the blockstate drops the cookie or milk that
            // was just taken.
            refresh(server, pos, state, plate);
        }
        return InteractionResult.SUCCESS;
    }

}
