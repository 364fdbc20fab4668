// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
  private final ResourceKey<R> key;
  private T value;
  DeferredHolder(ResourceKey<R> key) { this.key = key; }
  void bind(T value) { this.value = value; }
  public ResourceLocation getId() { return key.location(); }
  public T get() { return Objects.requireNonNull(value, () -> "Registry object not present: " + key.location()); }
  public R value() { return get(); }
}
