// Stand-in for Minecraft.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public abstract class ItemTagsProvider extends TagsProvider<Item> {
  private final PackOutput output;
  private final CompletableFuture<HolderLookup.Provider> lookupProvider;
  private final Map<TagKey<Item>, TagAppender> tags = new LinkedHashMap<>();
  /**
   * blockTags and modId are ignored, and there is no copy of block tags into item tags as
   * Minecraft offers.
   */
  public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagLookup<Block>> blockTags, String modId) {
    this.output = output;
    this.lookupProvider = lookupProvider;
  }
  protected abstract void addTags(HolderLookup.Provider provider);
  protected TagAppender tag(TagKey<Item> tag) { return tags.computeIfAbsent(tag, t -> new TagAppender(new JsonArray())); }
  public void run() throws IOException {
    addTags(lookupProvider.join());
    for (Map.Entry<TagKey<Item>, TagAppender> tag : tags.entrySet()) {
      JsonObject json = new JsonObject();
      json.add("values", tag.getValue().values);
      DataProvider.save(output.json("data", "tags/item", tag.getKey().location()), json);
    }
  }
  public record TagAppender(JsonArray values) {
    public TagAppender add(Item item) { values.add(BuiltInRegistries.ITEM.getKey(item).toString()); return this; }
  }
}
