// Stand-in.
package net.minecraft.world.item;

import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;

public record JukeboxSong(SoundEvent soundEvent, Component description, float lengthInSeconds, int comparatorOutput) {
    /**
     * Parses the song JSON from the classpath on each call, where the game takes songs from its
     * registry.
     */
    public static JukeboxSong load(ResourceKey<JukeboxSong> key) {
        Identifier id = key.location();
        JsonObject json = GsonHelper.resource("/data/" + id.namespace() + "/jukebox_song/" + id.path() + ".json");
        SoundEvent sound = BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse(json.get("sound_event").getAsString()));
        return new JukeboxSong(sound, Component.translatable(json.getAsJsonObject("description").get("translate").getAsString()),
                json.get("length_in_seconds").getAsFloat(), json.get("comparator_output").getAsInt());
    }
}
