// Stand-in.
package net.minecraft.world.level.material;

public enum MapColor { NONE, PLANT, GOLD, COLOR_RED, SNOW, TERRACOTTA_ORANGE, QUARTZ }
