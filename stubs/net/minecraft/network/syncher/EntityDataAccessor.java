// Stand-in for Minecraft's EntityDataAccessor: the key of one synced value.
package net.minecraft.network.syncher;

public final class EntityDataAccessor<T> {
    private final String name;

    EntityDataAccessor(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
