// Stand-in for Minecraft's BlockSoundSet: only named through its keys.
package net.minecraft.world.level.block.sounds;

public final class BlockSoundSet {
}
