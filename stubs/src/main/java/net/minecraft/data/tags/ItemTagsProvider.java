// Stand-in for Minecraft: writes each item tag as data/<namespace>/tags/item/<path>.json.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Item>, TagAppender> tags = new LinkedHashMap<>();
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagLookup<Block>> blockTags, String modId) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/item");
        this.lookupProvider = lookupProvider;
    }
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender tag(TagKey<Item> tag) { return tags.computeIfAbsent(tag, t -> new TagAppender(new ArrayList<>())); }
    public CompletableFuture<?> run(CachedOutput output) {
        return lookupProvider.thenCompose(provider -> {
            addTags(provider);
            return CompletableFuture.allOf(tags.entrySet().stream().map(tag -> {
                JsonArray values = new JsonArray();
                tag.getValue().values.forEach(item -> values.add(BuiltInRegistries.ITEM.getKey(item).toString()));
                JsonObject json = new JsonObject();
                json.add("values", values);
                return DataProvider.saveStable(output, json, pathProvider.json(tag.getKey().location()));
            }).toArray(CompletableFuture[]::new));
        });
    }
    public String getName() { return "Item Tags"; }
    public record TagAppender(List<Item> values) {
        public TagAppender add(Item item) { values.add(item); return this; }
    }
}
