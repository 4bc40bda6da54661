// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import java.util.Optional;
import net.minecraft.resources.Identifier;

public record UseCooldown(float seconds, Optional<Identifier> cooldownGroup) {
    public int ticks() { return (int) (seconds * 20); }
}
