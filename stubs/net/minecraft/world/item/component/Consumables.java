// Stand-in.
package net.minecraft.world.item.component;

public final class Consumables {
    public static final Consumable DEFAULT_FOOD = new Consumable.Builder().build();

    public static Consumable.Builder defaultDrink() { return new Consumable.Builder(); }
}
