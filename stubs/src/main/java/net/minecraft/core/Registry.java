// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
  private final Map<T, ResourceLocation> ids = new HashMap<>();
  public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
  public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
    // Re-registering an id or value overwrites it silently, while Minecraft's registry throws on
    // duplicates.
    registry.byId.put(id, value);
    registry.ids.put(value, id);
    return value;
  }
  public ResourceKey<? extends Registry<T>> key() { return key; }
  public T getValue(ResourceLocation id) { return byId.get(id); }
  public ResourceLocation getKey(T value) { return ids.get(value); }
  public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
