// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
  private final ResourceKey<? extends Registry<T>> registryKey;
  private final String namespace;
  private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
  public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return create(registry.key(), namespace); }
  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
  public static Items createItems(String namespace) { return new Items(namespace); }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
    DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name)));
    // No check for a repeated name here, unlike NeoForge, which throws on a duplicate
    // registration.
    entries.put(holder, supplier);
    return holder;
  }
  public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, this::addEntries); }
  private void addEntries(RegisterEvent event) {
    if (event.getRegistry().key().equals(registryKey)) {
      Registry<T> registry = (Registry<T>) event.getRegistry();
      entries.forEach((holder, supplier) -> ((DeferredHolder<T, T>) holder).bind(Registry.register(registry, holder.getId(), supplier.get())));
    }
  }
  public static class Items extends DeferredRegister<Item> {
    protected Items(String namespace) { super(Registries.ITEM, namespace); }
    public <I extends Item> DeferredHolder<Item, I> registerItem(String name, Function<Item.Properties, ? extends I> func) {
      // The properties get no id here, whereas NeoForge sets the item's registry id on them.
      return register(name, () -> func.apply(new Item.Properties()));
    }
  }
}
