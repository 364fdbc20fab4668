// Stand-in for Minecraft.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
public interface DataProvider {
  void run() throws IOException;
  static void save(Path path, JsonElement json) throws IOException {
    Files.createDirectories(path.getParent());
    // Writes compact, unsorted JSON, unlike Minecraft's pretty-printed output.
    Files.writeString(path, json.toString());
  }
}
