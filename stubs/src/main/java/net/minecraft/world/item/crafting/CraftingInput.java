// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;
public record CraftingInput(int width, int height, List<ItemStack> items) {
  /**
   * Keeps the grid as given, whereas Minecraft trims empty edges.
   */
  public static CraftingInput of(int width, int height, List<ItemStack> items) { return new CraftingInput(width, height, items); }
  public ItemStack getItem(int x, int y) { return items.get(x + y * width); }
}
