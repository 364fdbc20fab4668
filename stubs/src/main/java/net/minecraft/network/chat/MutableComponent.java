// Stand-in for Minecraft: a translation key renders as the mods' en_us.json says.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.neoforged.fml.*;
public class MutableComponent implements Component {
  private static final Map<String, String> LANGUAGE = new HashMap<>();
  private final String text;
  private final Object[] args;
  MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
  public String getString() {
    if (args == null) return text;
    if (LANGUAGE.isEmpty()) for (ModContainer mod : ModLoader.getContainers()) {
      Reader lang = new InputStreamReader(MutableComponent.class.getResourceAsStream("/assets/" + mod.getModId() + "/lang/en_us.json"));
      JsonParser.parseReader(lang).getAsJsonObject().entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
    }
    // Formats with Java's String.format, whereas Minecraft parses only %s, %n$s and %% itself.
    return String.format(LANGUAGE.getOrDefault(text, text), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
  }
  public String toString() { return getString(); }
}
