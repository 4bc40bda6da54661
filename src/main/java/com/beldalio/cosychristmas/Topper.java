/*
 * Lists the tree-topper choices with their serialized names and maps each choice to and from its
 * item. item() gives the item, or null for NONE. of() picks STAR or ANGEL from a stack and falls
 * back to NONE for any other stack, including an empty one.
 */
package com.beldalio.cosychristmas;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public enum Topper implements StringRepresentable {
    NONE("none"), STAR("star"), ANGEL("angel");

    private final String name;

    Topper(String name) {
        this.name = name;
    }

    @Override
    public String getSerializedName() {
        return this.name;
    }

    /** The item for this topper, or null for {@link #NONE}. */
    public Item item() {
        return switch (this) {
            case STAR -> CosyChristmas.STAR_TOPPER;
            case ANGEL -> CosyChristmas.ANGEL_TOPPER;
            case NONE -> null;
        };
    }

    public static Topper of(ItemStack stack) {
        if (stack.is(CosyChristmas.STAR_TOPPER)) return STAR;
        if (stack.is(CosyChristmas.ANGEL_TOPPER)) return ANGEL;
        return NONE;
    }
}
