// Stand-in.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.levelgen.*;

public final class FabricEntityType {

    public static final class Builder {
        private Builder() {}

        public static <T extends net.minecraft.world.entity.Mob> EntityType.Builder<T> createMob(
                EntityType.EntityFactory<T> factory, MobCategory category, UnaryOperator<Mob<T>> mob) {
            Mob<T> settings = mob.apply(new Mob<>());
            EntityType.Builder<T> builder = EntityType.Builder.of(factory, category);
            builder.attributes = settings.attributes;
            builder.spawnRule = settings.spawnRule;
            return builder;
        }

        public static final class Mob<T extends net.minecraft.world.entity.Mob> {
            private Supplier<AttributeSupplier.Builder> attributes;
            private SpawnPlacements.SpawnPredicate<T> spawnRule;

            public Mob<T> defaultAttributes(Supplier<AttributeSupplier.Builder> attributes) {
                this.attributes = attributes;
                return this;
            }

            /**
             * The placement type and heightmap are dropped and only the rule is kept; Fabric
             * registers all three as the mob's spawn placement.
             */
            public Mob<T> spawnPlacement(SpawnPlacementTypes type, Heightmap.Types heightmap,
                                         SpawnPlacements.SpawnPredicate<T> rule) {
                spawnRule = rule;
                return this;
            }
        }
    }
}
