// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;

public final class ContainerHelper {

    public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
        // Saves every slot as a list; Minecraft skips empty ones.
        output.store("Items", items.stream().map(ItemStack::copy).toList());
    }

    public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
        input.<List<ItemStack>>read("Items").ifPresent(saved -> {
            for (int i = 0; i < Math.min(saved.size(), items.size()); i++) {
                items.set(i, saved.get(i).copy());
            }
        });
    }
}
