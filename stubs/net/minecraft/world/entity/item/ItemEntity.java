// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.EMPTY;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

    /**
     * Starts with no motion; Minecraft gives a dropped item a small random push.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.ITEM, level);
        setPos(x, y, z);
        item = stack.copy();
    }

    public ItemStack getItem() { return item; }

    protected void addAdditionalSaveData(ValueOutput output) { output.store("Item", item.copy()); }

    protected void readAdditionalSaveData(ValueInput input) {
        item = input.<ItemStack>read("Item").orElse(ItemStack.EMPTY).copy();
    }

    public String toString() { return super.toString() + " holding " + item; }
}
