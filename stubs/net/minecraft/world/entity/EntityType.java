// Stand-in.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = Builder.<Player>of((t, l) -> new Player(l), MobCategory.MISC)
            .sized(0.6f, 1.8f).build(null);
    public static final ResourceKey<EntityType<?>> ITEM_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace("item"));
    public static final EntityType<ItemEntity> ITEM = Registry.register(BuiltInRegistries.ENTITY_TYPE, ITEM_KEY,
            Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25f, 0.25f).build(ITEM_KEY));

    private final EntityFactory<T> factory;
    public final float width, height;
    /**
     * Attributes and spawn rule sit on the type here; Minecraft keeps them in separate tables.
     */
    public final Supplier<AttributeSupplier.Builder> attributes;
    public final SpawnPlacements.SpawnPredicate<T> spawnRule;

    private EntityType(Builder<T> b) {
        factory = b.factory;
        width = b.width;
        height = b.height;
        attributes = b.attributes;
        spawnRule = b.spawnRule;
    }

    public T create(Level level) { return factory.create(this, level); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6f, height = 1.8f;
        public Supplier<AttributeSupplier.Builder> attributes;
        public SpawnPlacements.SpawnPredicate<T> spawnRule;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }

        /**
         * The category is dropped here; Minecraft's EntityType keeps it.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> sized(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * This and the next two setters keep nothing here, while Minecraft's Builder stores each
         * setting.
         */
        public Builder<T> eyeHeight(float eyeHeight) { return this; }

        public Builder<T> noSummon() { return this; }

        public Builder<T> clientTrackingRange(int chunks) { return this; }

        public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(this); }
    }
}
