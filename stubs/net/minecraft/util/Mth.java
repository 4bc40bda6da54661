// Stand-in.
package net.minecraft.util;

public final class Mth {

    /**
     * Exact Math.sin here; Minecraft's Mth uses a lookup table.
     */
    public static float sin(float value) { return (float) Math.sin(value); }

    public static float cos(float value) { return (float) Math.cos(value); }
}
