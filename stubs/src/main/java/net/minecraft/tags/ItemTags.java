// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ItemTags {
  public static final TagKey<Item> ARROWS = bind("arrows");
  public static final TagKey<Item> HEAD_ARMOR = bind("head_armor");
  public static final TagKey<Item> MINING_ENCHANTABLE = bind("enchantable/mining");
  public static final TagKey<Item> VANISHING_ENCHANTABLE = bind("enchantable/vanishing");
  public static final TagKey<Item> DURABILITY_ENCHANTABLE = bind("enchantable/durability");
  private static TagKey<Item> bind(String name) { return TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name)); }
}
