// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.world.item.*;
public final class ChargedProjectiles {
  private final List<ItemStack> items;
  private ChargedProjectiles(List<ItemStack> items) { this.items = items; }
  public static ChargedProjectiles of(List<ItemStack> stacks) { return new ChargedProjectiles(stacks.stream().map(ItemStack::copy).toList()); }
  public boolean contains(Item item) { return items.stream().anyMatch(stack -> stack.is(item)); }
  public List<ItemStack> getItems() { return items.stream().map(ItemStack::copy).toList(); }
  public boolean isEmpty() { return items.isEmpty(); }
}
