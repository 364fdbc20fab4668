// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public abstract class GatherDataEvent extends Event implements IModBusEvent {
  public final List<DataProvider> providers = new ArrayList<>();
  private final PackOutput output;
  protected GatherDataEvent(PackOutput output) { this.output = output; }
  /**
   * Gives an empty lookup at once, while NeoForge supplies the full registry lookup.
   */
  public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() {}); }
  public <T extends DataProvider> T createProvider(DataProviderFromOutput<T> builder) {
    T provider = builder.create(output);
    providers.add(provider);
    return provider;
  }
  public interface DataProviderFromOutput<T extends DataProvider> {
    T create(PackOutput output);
  }
  public static class Client extends GatherDataEvent {
    public Client(PackOutput output) { super(output); }
  }
}
