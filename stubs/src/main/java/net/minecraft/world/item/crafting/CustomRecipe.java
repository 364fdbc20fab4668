// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class CustomRecipe {
  private final CraftingBookCategory category;
  public CustomRecipe(CraftingBookCategory category) { this.category = category; }
  public CraftingBookCategory category() { return category; }
  public abstract boolean matches(CraftingInput input, Level level);
  public abstract ItemStack assemble(CraftingInput input, HolderLookup.Provider registries);
  public abstract RecipeSerializer<? extends CustomRecipe> getSerializer();
  public static class Serializer<T extends CustomRecipe> implements RecipeSerializer<T> {
    private final MapCodec<T> codec;
    public Serializer(Factory<T> factory) {
      codec = RecordCodecBuilder.mapCodec(i -> i.group(CraftingBookCategory.CODEC.optionalFieldOf("category", CraftingBookCategory.MISC)
          .forGetter(CustomRecipe::category)).apply(i, factory::create));
    }
    public MapCodec<T> codec() { return codec; }
    public interface Factory<T extends CustomRecipe> {
      T create(CraftingBookCategory category);
    }
  }
}
