// Stand-in for Minecraft: a crafting recipe whose JSON holds only its category.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;

public abstract class CustomRecipe implements CraftingRecipe {
    private final CraftingBookCategory category;
    public CustomRecipe(CraftingBookCategory category) { this.category = category; }
    public CraftingBookCategory category() { return category; }
    public static class Serializer<T extends CraftingRecipe> implements RecipeSerializer<T> {
        private final MapCodec<T> codec;
        public Serializer(Factory<T> factory) {
            this.codec = RecordCodecBuilder.mapCodec(i -> i.group(CraftingBookCategory.CODEC.optionalFieldOf("category", CraftingBookCategory.MISC)
                    .forGetter(CraftingRecipe::category)).apply(i, factory::create));
        }
        public MapCodec<T> codec() { return codec; }
        @FunctionalInterface
        public interface Factory<T extends CraftingRecipe> {
            T create(CraftingBookCategory category);
        }
    }
}
