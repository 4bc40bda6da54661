// Stand-in.
package net.minecraft.world.level.storage;

import java.util.*;

public class ValueInput {
    private final Map<String, Object> values;

    public ValueInput(ValueOutput saved) { values = Map.copyOf(saved.values); }

    @SuppressWarnings("unchecked")
    public <T> Optional<T> read(String key) { return Optional.ofNullable((T) values.get(key)); }

    /**
     * A value of another type throws ClassCastException here rather than giving the fallback.
     */
    public boolean getBooleanOr(String key, boolean fallback) { return this.<Boolean>read(key).orElse(fallback); }

    public int getIntOr(String key, int fallback) { return this.<Integer>read(key).orElse(fallback); }

    public String getStringOr(String key, String fallback) { return this.<String>read(key).orElse(fallback); }
}
