// Stand-in.
package net.minecraft.util;

import java.io.*;
import java.nio.charset.*;
import com.google.gson.*;

public final class GsonHelper {

    public static JsonObject resource(String path) {
        try (InputStream in = GsonHelper.class.getResourceAsStream(path)) {
            return in == null ? null
                    : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
