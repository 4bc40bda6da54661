/*
 * The block entity of HOLDER_BE (stocking, cookie plate, gift box): capacity() slots, saved
 * with it. Ranges are from inclusive, to exclusive.
 */
package com.beldalio.cosychristmas;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class HolderBlockEntity extends BlockEntity {
    /**
     * Fixed length equal to the block's capacity, with empty slots held as ItemStack.EMPTY rather
     * than null.
     */
    private final NonNullList<ItemStack> items;

    public HolderBlockEntity(BlockPos pos, BlockState state) {
        super(CosyChristmas.HOLDER_BE, pos, state);
        // The state's block must implement ItemHolder, otherwise this cast throws
        // ClassCastException.
        items = NonNullList.withSize(((ItemHolder) state.getBlock()).capacity(), ItemStack.EMPTY);
    }

    /**
     * Counts the non-empty slots in the range. For example, slots full, empty, full give count(0,
     * 3) = 2.
     */
    public int count(int from, int to) {
        int n = 0;
        for (int i = from; i < to; i++) {
            if (!items.get(i).isEmpty()) n++;
        }
        return n;
    }

    public ItemStack get(int i) {
        return items.get(i);
    }

    public void set(int i, ItemStack stack) {
        items.set(i, stack);
        // Marks the block entity changed so the new contents are saved.
        setChanged();
    }

    /**
     * Returns what was in the slot and leaves ItemStack.EMPTY in its place, through set, so the
     * change is saved.
     */
    public ItemStack take(int i) {
        ItemStack taken = items.get(i);
        set(i, ItemStack.EMPTY);
        return taken;
    }

    /**
     * Returns the lowest empty index in the range, or -1 when every slot in it is full or the
     * range is empty.
     */
    public int firstFree(int from, int to) {
        for (int i = from; i < to; i++) {
            if (items.get(i).isEmpty()) return i;
        }
        return -1;
    }

    /**
     * Scans downward from to - 1. For example, slots full, full, empty give lastFull(0, 3) = 1; -1
     * means nothing in the range is full.
     */
    public int lastFull(int from, int to) {
        for (int i = to - 1; i >= from; i--) {
            if (!items.get(i).isEmpty()) return i;
        }
        return -1;
    }

    public boolean isEmpty() {
        return count(0, items.size()) == 0;
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        // All slots are written, so the contents survive a reload.
        ContainerHelper.saveAllItems(output, items);
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // Loads into the list already sized from capacity.
        ContainerHelper.loadAllItems(input, items);
    }
}
