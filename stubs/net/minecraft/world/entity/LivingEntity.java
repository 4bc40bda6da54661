// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
    private final Map<Attribute, Double> baseValues = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
        if (type.attributes != null) baseValues.putAll(type.attributes.get().build().values());
    }

    public double getAttributeValue(Attribute attribute) {
        double value = baseValues.getOrDefault(attribute, attribute.defaultValue());
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemAttributeModifiers modifiers = getItemBySlot(slot).get(DataComponents.ATTRIBUTE_MODIFIERS);
            if (modifiers == null) continue;
            for (ItemAttributeModifiers.Entry e : modifiers.modifiers()) {
                if (e.attribute() == attribute && e.slot().test(slot)) value += e.modifier().amount();
            }
        }
        return value;
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack getItemInHand(InteractionHand hand) {
        return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public boolean addEffect(MobEffectInstance effect) {
        // Replaces any effect of the same kind; Minecraft merges it into the existing instance
        // instead.
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }

    public boolean isBaby() { return false; }

    /**
     * Only plays the hurt sound and returns true; no health is lost, unlike Minecraft.
     */
    public boolean hurt(DamageSource source, float amount) {
        SoundEvent sound = getHurtSound(source);
        if (sound != null) level().playSound(null, blockPosition(), sound, SoundSource.NEUTRAL, 1f, 1f);
        return true;
    }

    protected SoundEvent getHurtSound(DamageSource source) { return null; }

    public void tick() {
        super.tick();
        effects.values().removeIf(e -> !e.tick());
    }
}
