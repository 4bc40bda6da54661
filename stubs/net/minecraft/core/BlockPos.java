// Stand-in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int getX() { return x; }

    public int getY() { return y; }

    public int getZ() { return z; }

    public BlockPos above() { return relative(Direction.UP); }

    public BlockPos below() { return relative(Direction.DOWN); }

    public BlockPos relative(Direction d) { return new BlockPos(x + d.getStepX(), y + d.getStepY(), z + d.getStepZ()); }

    /**
     * Prints bare numbers, unlike Minecraft's BlockPos{x=, y=, z=} form.
     */
    public String toString() { return x + " " + y + " " + z; }
}
