// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0);
  private final Item item;
  private final int count;
  private final Map<DataComponentType<?>, Object> components = new HashMap<>();
  public ItemStack(Item item) { this(item, 1); }
  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  public boolean isEmpty() { return item == null || count <= 0; }
  public Item getItem() { return item; }
  public boolean is(Item item) { return !isEmpty() && this.item == item; }
  public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
  public <T> T set(DataComponentType<? super T> type, T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }
  public ItemStack copyWithCount(int count) { ItemStack copy = new ItemStack(item, count); copy.components.putAll(components); return copy; }
  /**
   * Copies even an empty stack, whereas Minecraft returns EMPTY itself; the count is fixed, with
   * no grow or shrink.
   */
  public ItemStack copy() { return copyWithCount(count); }
  public int getUseDuration(LivingEntity entity) { return isEmpty() ? 0 : item.getUseDuration(this, entity); }
  public String toString() { return count + " " + item; }
}
