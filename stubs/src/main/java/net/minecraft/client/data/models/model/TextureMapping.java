// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

import java.util.*;
import net.minecraft.resources.*;
/**
 * Keys are strings here, TextureSlot in Minecraft.
 */
public record TextureMapping(Map<String, ResourceLocation> slots) {
  public static TextureMapping layer0(ResourceLocation texture) { return new TextureMapping(Map.of("layer0", texture)); }
  public static TextureMapping layered(ResourceLocation layer0, ResourceLocation layer1) {
    return new TextureMapping(Map.of("layer0", layer0, "layer1", layer1));
  }
}
