// Stand-in for FML.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class ModLoader {
  static final List<ModContainer> CONTAINERS = new ArrayList<>();
  public static <T extends Event & IModBusEvent> void postEvent(T event) { CONTAINERS.forEach(container -> container.getEventBus().post(event)); }
  public static List<ModContainer> getContainers() { return CONTAINERS; }
}
