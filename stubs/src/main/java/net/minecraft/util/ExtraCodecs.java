// Stand-in for Minecraft.
package net.minecraft.util;

import com.mojang.serialization.*;
import java.util.*;
public class ExtraCodecs {
  public static class LateBoundIdMapper<I, V> {
    private final Map<I, V> byId = new HashMap<>();
    private final Map<V, I> idOf = new HashMap<>();
    /**
     * A repeated value is overwritten here; Minecraft's BiMap throws.
     */
    public LateBoundIdMapper<I, V> put(I id, V value) { byId.put(id, value); idOf.put(value, id); return this; }
    public Codec<V> codec(Codec<I> idCodec) {
      return idCodec.comapFlatMap(id -> byId.containsKey(id) ? DataResult.success(byId.get(id)) : DataResult.error(() -> "Unknown ID: " + id),
          value -> idOf.get(value));
    }
  }
}
