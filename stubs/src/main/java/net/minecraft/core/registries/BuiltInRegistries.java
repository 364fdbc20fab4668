// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
public class BuiltInRegistries {
  public static final Registry<Registry<?>> REGISTRY = new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
  /**
   * Starts empty, without Minecraft's vanilla items, and only four registries exist here.
   */
  public static final Registry<Item> ITEM = create(Registries.ITEM);
  public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT);
  public static final Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE);
  public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = create(Registries.RECIPE_SERIALIZER);
  private static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key) {
    return Registry.register(REGISTRY, key.location(), new Registry<>(key));
  }
}
