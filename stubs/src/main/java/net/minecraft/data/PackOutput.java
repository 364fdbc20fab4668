// Stand-in for Minecraft.
package net.minecraft.data;

import java.nio.file.*;
import net.minecraft.resources.*;
public class PackOutput {
  private final Path outputFolder;
  public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }
  public Path json(String folder, String kind, ResourceLocation id) {
    return outputFolder.resolve(folder + "/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json");
  }
}
