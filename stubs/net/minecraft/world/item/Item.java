// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.consume_effects.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Map<DataComponentType<?>, Object> components;
    private final String descriptionId;

    public Item(Properties properties) {
        components = Map.copyOf(properties.components);
        descriptionId = properties.descriptionPrefix + "." + properties.id.location().namespace() + "."
                + properties.id.location().path();
    }

    public Item asItem() { return this; }

    public Map<DataComponentType<?>, Object> components() { return components; }

    public String getDescriptionId() { return descriptionId; }

    /**
     * Runs a consumable's whole use at once by calling finishUsingItem right away, where the
     * game's item only starts a timed use and finishes it after the use duration has passed;
     * equipping here simply swaps the held stack with the item in the slot.
     */
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        FoodProperties food = stack.get(DataComponents.FOOD);
        if (stack.get(DataComponents.CONSUMABLE) != null) {
            if (food != null && !player.canEat(food.canAlwaysEat())) return InteractionResult.FAIL;
            player.setItemInHand(hand, finishUsingItem(stack, level, player));
            return InteractionResult.CONSUME;
        }
        EquipmentSlot slot = stack.get(DataComponents.EQUIPPABLE);
        if (slot == null) return InteractionResult.PASS;
        player.setItemInHand(hand, player.getItemBySlot(slot));
        player.setItemSlot(slot, stack);
        return InteractionResult.SUCCESS;
    }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        FoodProperties food = stack.get(DataComponents.FOOD);
        Consumable consumable = stack.get(DataComponents.CONSUMABLE);
        Item remainder = stack.get(DataComponents.USE_REMAINDER);
        if (food != null && entity instanceof Player player) player.getFoodData().eat(food);
        for (ConsumeEffect effect : consumable.onConsumeEffects()) effect.apply(level, stack, entity);
        level.events.add("consumed " + this);
        stack.shrink(1);
        if (remainder == null) return stack;
        if (stack.isEmpty()) return new ItemStack(remainder);
        if (entity instanceof Player player) player.getInventory().add(new ItemStack(remainder));
        return stack;
    }

    public InteractionResult useOn(BlockPlaceContext context) { return InteractionResult.PASS; }

    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new HashMap<>();
        private ResourceKey<Item> id;
        private String descriptionPrefix = "item";

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public Properties stacksTo(int count) { return component(DataComponents.MAX_STACK_SIZE, count); }

        public Properties rarity(Rarity rarity) { return component(DataComponents.RARITY, rarity); }

        public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) { return component(DataComponents.JUKEBOX_PLAYABLE, song); }

        public Properties spawns(EntityType<?> type) { return component(DataComponents.ENTITY_DATA, type); }

        public Properties food(FoodProperties food) { return food(food, Consumables.DEFAULT_FOOD); }

        public Properties food(FoodProperties food, Consumable consumable) {
            return component(DataComponents.FOOD, food).component(DataComponents.CONSUMABLE, consumable);
        }

        public Properties usingConvertsTo(Item item) { return component(DataComponents.USE_REMAINDER, item); }

        public Properties equippable(EquipmentSlot slot) { return component(DataComponents.EQUIPPABLE, slot); }

        public Properties attributes(ItemAttributeModifiers modifiers) { return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers); }

        public Properties useBlockDescriptionPrefix() {
            descriptionPrefix = "block";
            return this;
        }
    }
}
