// Stand-in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;

public final class BiomeModifications {
    public static final List<Spawn> SPAWNS = new ArrayList<>();

    public static void addSpawn(Predicate<ResourceKey<Biome>> biomes, MobCategory category, EntityType<?> type,
                                int weight, int minGroupSize, int maxGroupSize) {
        // Only recorded in SPAWNS; Fabric adds it to matching biomes' spawns.
        SPAWNS.add(new Spawn(biomes, category, type, weight, minGroupSize, maxGroupSize));
    }

    public record Spawn(Predicate<ResourceKey<Biome>> biomes, MobCategory category, EntityType<?> type,
                        int weight, int minGroupSize, int maxGroupSize) {}
}
