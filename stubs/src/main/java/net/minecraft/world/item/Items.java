// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public class Items {
  public static final Item ARROW = register("arrow", ArrowItem::new);
  public static final Item TIPPED_ARROW = register("tipped_arrow", ArrowItem::new);
  public static final Item LEAD = register("lead", Item::new);
  public static final Item LINGERING_POTION = register("lingering_potion", Item::new);
  public static final Item FIREWORK_ROCKET = register("firework_rocket", Item::new);
  public static final Item AMETHYST_SHARD = register("amethyst_shard", Item::new);
  public static final Item BOW = register("bow", p -> new ProjectileWeaponItem(p, 72000));
  /**
   * Crossbow use lasts zero ticks here, whereas Minecraft's lasts its charge time plus three.
   */
  public static final Item CROSSBOW = register("crossbow", p -> new ProjectileWeaponItem(p, 0));
  public static final Item DIAMOND_CHESTPLATE = register("diamond_chestplate", p -> new Item(p.equippable(EquipmentSlot.CHEST)));
  public static final Item DIAMOND_LEGGINGS = register("diamond_leggings", p -> new Item(p.equippable(EquipmentSlot.LEGS)));
  public static final Item DIAMOND_BOOTS = register("diamond_boots", p -> new Item(p.equippable(EquipmentSlot.FEET)));
  private static Item register(String name, Function<Item.Properties, Item> factory) {
    return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), factory.apply(new Item.Properties()));
  }
}
