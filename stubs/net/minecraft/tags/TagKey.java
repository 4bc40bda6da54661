// Stand-in.
package net.minecraft.tags;

import java.util.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
    private static final Map<TagKey<?>, Set<Identifier>> MEMBERS = new HashMap<>();

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier id) {
        return new TagKey<>(registry, id);
    }

    /**
     * Reads the tag file from the classpath once and caches it; nested "#" tag entries are not
     * expanded.
     */
    public boolean contains(Identifier id) {
        return MEMBERS.computeIfAbsent(this, tag -> {
            Set<Identifier> members = new HashSet<>();
            JsonObject json = GsonHelper.resource("/data/" + location.namespace() + "/tags/"
                    + registry.location().path() + "/" + location.path() + ".json");
            if (json != null) {
                for (JsonElement e : json.getAsJsonArray("values")) { members.add(Identifier.parse(e.getAsString())); }
            }
            return members;
        }).contains(id);
    }
}
