// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.util.*;

public enum DyeColor implements StringRepresentable {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int getId() { return ordinal(); }

    public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
}
