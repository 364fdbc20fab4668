// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ModelProvider implements DataProvider {
  private final PackOutput output;
  /**
   * modId is ignored, so nothing checks that every item of the mod gets a model, unlike NeoForge's
   * ModelProvider, which fails on missing ones.
   */
  public ModelProvider(PackOutput output, String modId) { this.output = output; }
  protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {}
  public void run() throws IOException {
    Map<Item, ItemModel.Unbaked> items = new LinkedHashMap<>();
    Map<ResourceLocation, ModelInstance> models = new LinkedHashMap<>();
    registerModels(new BlockModelGenerators(), new ItemModelGenerators((item, model) -> put(items, item, model), (id, model) -> put(models, id, model)));
    for (Map.Entry<Item, ItemModel.Unbaked> item : items.entrySet()) {
      JsonObject json = new JsonObject();
      json.add("model", ItemModels.CODEC.encodeStart(JsonOps.INSTANCE, item.getValue()).getOrThrow());
      DataProvider.save(output.json("assets", "items", BuiltInRegistries.ITEM.getKey(item.getKey())), json);
    }
    for (Map.Entry<ResourceLocation, ModelInstance> model : models.entrySet()) DataProvider.save(output.json("assets", "models", model.getKey()), model.getValue().get());
  }
  private static <K, V> void put(Map<K, V> map, K key, V value) {
    if (map.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate model definition for " + key);
  }
}
