// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface CraftingRecipe {
    CraftingBookCategory category();
    boolean matches(CraftingInput input, Level level);
    ItemStack assemble(CraftingInput input, HolderLookup.Provider registries);
    RecipeSerializer<? extends CraftingRecipe> getSerializer();
}
