// Stand-in.
package net.minecraft.world.entity;

public enum SpawnPlacementTypes { ON_GROUND }
