// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public class RecipeManager {
  public final Map<ResourceLocation, CustomRecipe> recipes = new LinkedHashMap<>();
  /**
   * Takes no recipe type, unlike Minecraft, and tries recipes in insertion order.
   */
  public Optional<CustomRecipe> getRecipeFor(CraftingInput input, Level level) {
    return recipes.values().stream().filter(recipe -> recipe.matches(input, level)).findFirst();
  }
}
