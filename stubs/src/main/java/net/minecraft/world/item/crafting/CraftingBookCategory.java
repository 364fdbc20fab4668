// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import net.minecraft.util.*;
public enum CraftingBookCategory implements StringRepresentable {
  /**
   * Has only misc, of Minecraft's four categories.
   */
  MISC("misc");
  public static final Codec<CraftingBookCategory> CODEC = StringRepresentable.fromEnum(CraftingBookCategory::values);
  private final String name;
  CraftingBookCategory(String name) { this.name = name; }
  public String getSerializedName() { return name; }
}
