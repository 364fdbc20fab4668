// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ModelLocationUtils {
  public static ResourceLocation getModelLocation(Item item) { return getModelLocation(item, ""); }
  public static ResourceLocation getModelLocation(Item item, String suffix) {
    return BuiltInRegistries.ITEM.getKey(item).withPrefix("item/").withSuffix(suffix);
  }
}
