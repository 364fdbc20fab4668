// Stand-in for FML.
package net.neoforged.fml;

import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
public class ModContainer {
  private final String modId;
  private final IEventBus eventBus;
  public ModContainer(String modId, IEventBus eventBus) { this.modId = modId; this.eventBus = eventBus; ModLoader.CONTAINERS.add(this); }
  public String getModId() { return modId; }
  public IEventBus getEventBus() { return eventBus; }
  /**
   * Does nothing here, whereas FML registers the config spec.
   */
  public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {}
}
