// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
  public final List<KeyMapping> mappings = new ArrayList<>();
  /**
   * Only collects keys here; NeoForge adds them to the game options.
   */
  public void register(KeyMapping key) { mappings.add(key); }
}
