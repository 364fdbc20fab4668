// Stand-in for Minecraft.
package net.minecraft.resources;

import com.mojang.serialization.*;
public record ResourceLocation(String namespace, String path) {
  public static final Codec<ResourceLocation> CODEC = Codec.STRING.comapFlatMap(id -> DataResult.success(parse(id)), ResourceLocation::toString);
  public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
  public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
  /**
   * Checks no characters, unlike Minecraft, which throws on invalid ones; a leading colon gives an
   * empty namespace here rather than minecraft.
   */
  public static ResourceLocation parse(String id) {
    int i = id.indexOf(':');
    return i < 0 ? withDefaultNamespace(id) : new ResourceLocation(id.substring(0, i), id.substring(i + 1));
  }
  public String getNamespace() { return namespace; }
  public String getPath() { return path; }
  public ResourceLocation withPrefix(String prefix) { return new ResourceLocation(namespace, prefix + path); }
  public ResourceLocation withSuffix(String suffix) { return new ResourceLocation(namespace, path + suffix); }
  public String toString() { return namespace + ":" + path; }
}
