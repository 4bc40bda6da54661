// Stand-in.
package net.minecraft.world.level.block.sounds;

public final class BlockSoundSet {
}
