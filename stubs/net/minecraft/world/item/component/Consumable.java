// Stand-in.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.world.item.consume_effects.*;

public record Consumable(List<ConsumeEffect> onConsumeEffects) {
    public static class Builder {
        private final List<ConsumeEffect> effects = new ArrayList<>();

        public Builder onConsume(ConsumeEffect effect) {
            effects.add(effect);
            return this;
        }

        public Consumable build() { return new Consumable(List.copyOf(effects)); }
    }
}
