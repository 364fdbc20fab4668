// Stand-in for Minecraft: writes client items to assets/<namespace>/items and models to assets/<namespace>/models.
package net.minecraft.client.data.models;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ModelProvider implements DataProvider {
    private final PackOutput.PathProvider itemInfoPathProvider;
    private final PackOutput.PathProvider modelPathProvider;
    protected final String modId;
    public ModelProvider(PackOutput output, String modId) {
        this.itemInfoPathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "items");
        this.modelPathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        this.modId = modId;
    }
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
    }
    public CompletableFuture<?> run(CachedOutput output) {
        Map<Item, ItemModel.Unbaked> items = new LinkedHashMap<>();
        Map<ResourceLocation, ModelInstance> models = new LinkedHashMap<>();
        registerModels(new BlockModelGenerators(), new ItemModelGenerators((item, model) -> put(items, item, model), (id, model) -> put(models, id, model)));
        List<CompletableFuture<?>> writes = new ArrayList<>();
        items.forEach((item, model) -> {
            JsonObject json = new JsonObject();
            json.add("model", ItemModels.CODEC.encodeStart(JsonOps.INSTANCE, model).getOrThrow());
            writes.add(DataProvider.saveStable(output, json, itemInfoPathProvider.json(BuiltInRegistries.ITEM.getKey(item))));
        });
        models.forEach((id, model) -> writes.add(DataProvider.saveStable(output, model.get(), modelPathProvider.json(id))));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }
    private static <K, V> void put(Map<K, V> map, K key, V value) {
        if (map.putIfAbsent(key, value) != null) { throw new IllegalStateException("Duplicate model definition for " + key); }
    }
    public String getName() { return "Model Definitions - " + modId; }
}
