// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

import com.google.gson.*;
import java.util.function.*;
import net.minecraft.resources.*;
public class ModelTemplate {
  private final ResourceLocation parent;
  public ModelTemplate(ResourceLocation parent) { this.parent = parent; }
  /**
   * Nothing checks that the mapping fills the template's required slots, which Minecraft's
   * ModelTemplate enforces.
   */
  public ResourceLocation create(ResourceLocation id, TextureMapping textures, BiConsumer<ResourceLocation, ModelInstance> output) {
    output.accept(id, () -> {
      JsonObject json = new JsonObject();
      json.addProperty("parent", parent.toString());
      JsonObject slots = new JsonObject();
      new java.util.TreeMap<>(textures.slots()).forEach((slot, texture) -> slots.addProperty(slot, texture.toString()));
      json.add("textures", slots);
      return json;
    });
    return id;
  }
}
