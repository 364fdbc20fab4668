/*
 * Registers serializers for the two tipped leash rope arrow recipes under the leashedplayer
 * namespace through a NeoForge DeferredRegister. Each serializer is a CustomRecipe.Serializer
 * built from its recipe class's constructor, so the only data a recipe keeps is its crafting book
 * category. register must be called with the mod event bus. This is what binds the holders that
 * the recipes' getSerializer methods read.
 */
package com.renritec.leashedplayer.content.items.repcipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipeRegister {
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZER = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "leashedplayer");
    /**
     * The registered id, such as tipped_leash_rope_arrow_a_recipe, is the recipe type that recipe
     * data names to select this serializer.
     */
    public static final DeferredHolder<RecipeSerializer<?>,RecipeSerializer<TippedLeashRopeArrowRecipe.TippedLeashRopeArrowARecipe>> TIPPED_LEASH_ROPE_ARROW_A_RECIPE = RECIPE_SERIALIZER.register("tipped_leash_rope_arrow_a_recipe", () -> new CustomRecipe.Serializer<>(TippedLeashRopeArrowRecipe.TippedLeashRopeArrowARecipe::new));
    public static final DeferredHolder<RecipeSerializer<?>,RecipeSerializer<TippedLeashRopeArrowRecipe.TippedLeashRopeArrowBRecipe>> TIPPED_LEASH_ROPE_ARROW_B_RECIPE = RECIPE_SERIALIZER.register("tipped_leash_rope_arrow_b_recipe", () -> new CustomRecipe.Serializer<>(TippedLeashRopeArrowRecipe.TippedLeashRopeArrowBRecipe::new));
    public static void register(IEventBus eventBus) {
        // Attaches the deferred entries to the bus; without this call, neither holder is ever
        // bound to a registered serializer.
        RECIPE_SERIALIZER.register(eventBus);
    }
}
