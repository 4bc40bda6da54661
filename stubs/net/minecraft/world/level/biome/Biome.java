// Stand-in for Minecraft's Biome: only named through its keys.
package net.minecraft.world.level.biome;

public final class Biome {
}
