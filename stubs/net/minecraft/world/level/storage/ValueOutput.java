// Stand-in.
package net.minecraft.world.level.storage;

import java.util.*;

public class ValueOutput {
    final Map<String, Object> values = new TreeMap<>();

    public <T> void store(String key, T value) { values.put(key, value); }

    public void putBoolean(String key, boolean value) { store(key, value); }

    public void putInt(String key, int value) { store(key, value); }

    public void putString(String key, String value) { store(key, value); }

    public String toString() { return values.toString(); }
}
