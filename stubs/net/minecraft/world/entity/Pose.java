// Stand-in for Minecraft.
package net.minecraft.world.entity;

public enum Pose { STANDING, SITTING }
