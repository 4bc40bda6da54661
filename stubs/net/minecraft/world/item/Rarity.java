// Stand-in.
package net.minecraft.world.item;

/**
 * Holds only UNCOMMON, while the game's enum also has COMMON, RARE and EPIC.
 */
public enum Rarity { UNCOMMON }
