// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

import java.util.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.client.renderer.item.properties.numeric.*;
import net.minecraft.client.renderer.item.properties.select.*;
import net.minecraft.resources.*;
public class ItemModelUtils {
  public static ItemModel.Unbaked plainModel(ResourceLocation model) { return new BlockModelWrapper.Unbaked(model); }
  /**
   * Returns only the property id string, while Minecraft returns an IsUsingItem property object.
   */
  public static String isUsingItem() { return "minecraft:using_item"; }
  public static ItemModel.Unbaked conditional(String property, ItemModel.Unbaked onTrue, ItemModel.Unbaked onFalse) {
    return new ConditionalItemModel.Unbaked(property, onTrue, onFalse);
  }
  public static RangeSelectItemModel.Entry override(ItemModel.Unbaked model, float threshold) {
    return new RangeSelectItemModel.Entry(threshold, model);
  }
  public static ItemModel.Unbaked rangeSelect(CrossbowPull property, ItemModel.Unbaked fallback, RangeSelectItemModel.Entry... entries) {
    // The property argument is ignored, and the id is always the crossbow pull one.
    return new RangeSelectItemModel.Unbaked(CrossbowPull.ID, 1.0F, List.of(entries), Optional.of(fallback));
  }
  public static <T> SelectItemModel.SwitchCase<T> when(T value, ItemModel.Unbaked model) {
    return new SelectItemModel.SwitchCase<>(List.of(value), model);
  }
  @SafeVarargs
  public static <T> ItemModel.Unbaked select(SelectItemModelProperty<T> property, ItemModel.Unbaked fallback, SelectItemModel.SwitchCase<T>... cases) {
    return new SelectItemModel.Unbaked(new SelectItemModel.UnbakedSwitch<>(property, List.of(cases)), Optional.of(fallback));
  }
}
