// Stand-in.
package net.minecraft.world.item.consume_effects;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects) implements ConsumeEffect {
    public boolean apply(Level level, ItemStack stack, LivingEntity entity) {
        // No probability roll here, so every listed effect always applies.
        effects.forEach(e -> entity.addEffect(new MobEffectInstance(e.getEffect(), e.getDuration(), e.getAmplifier())));
        return true;
    }
}
