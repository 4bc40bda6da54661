// Stand-in.
package net.minecraft.sounds;

public enum SoundSource { RECORDS, BLOCKS, NEUTRAL, PLAYERS }
