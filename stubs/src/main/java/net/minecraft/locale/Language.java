// Stand-in for Minecraft.
package net.minecraft.locale;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.neoforged.fml.*;

public class Language {
    private static Language instance;
    private final Map<String, String> entries = new HashMap<>();
    public static Language getInstance() {
        if (instance == null) {
            instance = new Language();
            for (ModContainer container : ModLoader.getContainers()) {
                instance.load("/assets/" + container.getModId() + "/lang/en_us.json");
            }
        }
        return instance;
    }
    private void load(String path) {
        try (InputStream in = Language.class.getResourceAsStream(path)) {
            if (in != null) {
                JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                json.entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public String getOrDefault(String key) { return entries.getOrDefault(key, key); }
}
