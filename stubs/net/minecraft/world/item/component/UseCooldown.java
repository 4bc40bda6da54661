// Stand-in.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.resources.*;

public record UseCooldown(float seconds, Optional<Identifier> cooldownGroup) {
    public int ticks() { return (int) (seconds * 20); }
}
