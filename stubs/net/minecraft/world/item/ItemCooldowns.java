// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.component.*;

public class ItemCooldowns {
    private final Map<Identifier, Integer> ends = new HashMap<>();
    private int tickCount;

    private Identifier group(ItemStack stack) {
        UseCooldown cooldown = stack.get(DataComponents.USE_COOLDOWN);
        return cooldown != null && cooldown.cooldownGroup().isPresent() ? cooldown.cooldownGroup().get()
                : BuiltInRegistries.ITEM.getKey(stack.getItem());
    }

    public boolean isOnCooldown(ItemStack stack) { return ends.getOrDefault(group(stack), 0) > tickCount; }

    public void addCooldown(ItemStack stack, int ticks) { ends.put(group(stack), tickCount + ticks); }

    public void tick() { tickCount++; }
}
