// Stand-in.
package net.minecraft.core.particles;

/**
 * A record holding only a name here; in Minecraft this is an interface.
 */
public record ParticleOptions(String name) {}
