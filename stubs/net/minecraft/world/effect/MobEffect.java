// Stand-in for Minecraft's MobEffect, by name.
package net.minecraft.world.effect;

public record MobEffect(String name) {}
