// Stand-in.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final ParticleOptions WAX_ON = new ParticleOptions("wax_on");
    public static final ParticleOptions HAPPY_VILLAGER = new ParticleOptions("happy_villager");
    public static final ParticleOptions SNOWFLAKE = new ParticleOptions("snowflake");
    public static final ParticleOptions FIREWORK = new ParticleOptions("firework");
    public static final ParticleOptions SMOKE = new ParticleOptions("smoke");

}
