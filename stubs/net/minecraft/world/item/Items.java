// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class Items {
    public static final Item AIR = register("air", Item::new);
    /**
     * This milk bucket only caps its stack at one, while the game's is also consumable and leaves
     * a bucket, so using this one passes.
     */
    public static final Item MILK_BUCKET = register("milk_bucket", p -> new Item(p.stacksTo(1)));

    static {
        for (DyeColor c : DyeColor.values()) {
            register(c.getSerializedName() + "_dye", p -> new Item(p.component(DataComponents.DYE, c)));
        }
        for (Block b : List.of(Blocks.STONE, Blocks.SNOW_BLOCK, Blocks.JUKEBOX)) {
            BlockItem item = (BlockItem) register(BuiltInRegistries.BLOCK.getKey(b).path(), p -> new BlockItem(b, p));
            item.registerBlocks(Item.BY_BLOCK, item);
        }
    }

    private static Item register(String name, Function<Item.Properties, Item> factory) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties().setId(key)));
    }
}
