// Stand-in.
package net.minecraft.world.level.material;

public enum MapColor { PLANT, GOLD, COLOR_RED, SNOW, TERRACOTTA_ORANGE, QUARTZ }
