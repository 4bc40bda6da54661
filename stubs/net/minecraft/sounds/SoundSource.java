// Stand-in for Minecraft.
package net.minecraft.sounds;

public enum SoundSource { RECORDS, BLOCKS, NEUTRAL, PLAYERS }
