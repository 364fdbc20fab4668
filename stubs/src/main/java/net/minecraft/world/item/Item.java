// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
public class Item {
  private final EquipmentSlot equipmentSlot;
  public Item(Properties properties) { this.equipmentSlot = properties.equipmentSlot; }
  public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
  public EquipmentSlot getEquipmentSlot(ItemStack stack) { return equipmentSlot; }
  public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
  public static class Properties {
    EquipmentSlot equipmentSlot;
    /**
     * Durability, enchantability and the repair tag are dropped here, whereas Minecraft stores
     * them as item components.
     */
    public Properties durability(int durability) { return this; }
    public Properties enchantable(int enchantable) { return this; }
    public Properties repairable(TagKey<Item> repairable) { return this; }
    public Properties equippable(EquipmentSlot slot) { this.equipmentSlot = slot; return this; }
  }
}
