// Stand-in for Minecraft (with NeoForge's constructor).
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import java.util.*;
import net.neoforged.neoforge.client.settings.*;
public class KeyMapping {
  private static final List<KeyMapping> ALL = new ArrayList<>();
  private final InputConstants.Key key;
  private int clickCount;
  /**
   * Ignores name, conflict context, modifier and category, so click matches on the key alone,
   * unlike NeoForge.
   */
  public KeyMapping(String name, KeyConflictContext context, KeyModifier modifier, InputConstants.Type type, int keyCode, String category) {
    this.key = type.getOrCreate(keyCode);
    ALL.add(this);
  }
  public static void click(InputConstants.Key key) {
    ALL.stream().filter(mapping -> mapping.key.equals(key)).forEach(mapping -> mapping.clickCount++);
  }
  public boolean consumeClick() {
    if (clickCount == 0) { return false; }
    clickCount--;
    return true;
  }
  public InputConstants.Key getKey() { return key; }
}
