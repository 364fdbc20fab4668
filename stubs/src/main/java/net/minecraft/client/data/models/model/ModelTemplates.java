// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.*;
public class ModelTemplates {
  public static final ModelTemplate FLAT_ITEM = new ModelTemplate(ResourceLocation.withDefaultNamespace("item/generated"));
  /**
   * Is FLAT_ITEM here, unlike Minecraft's separate two-layer template.
   */
  public static final ModelTemplate TWO_LAYERED_ITEM = FLAT_ITEM;
  public static final ModelTemplate BOW = new ModelTemplate(ResourceLocation.withDefaultNamespace("item/bow"));
  public static final ModelTemplate CROSSBOW = new ModelTemplate(ResourceLocation.withDefaultNamespace("item/crossbow"));
}
