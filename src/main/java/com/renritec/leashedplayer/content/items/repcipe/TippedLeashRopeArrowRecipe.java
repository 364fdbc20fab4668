/*
 * Crafts tipped leash rope arrows that carry potion contents, in two ways. Recipe A needs a full
 * 3x3 grid, with a lingering potion in the centre and a leash rope arrow in each of the other
 * eight slots, and it gives eight arrows holding the potion's contents. Recipe B is shapeless and
 * needs exactly one tipped arrow and one lead, and it gives one arrow holding that arrow's
 * contents. Each recipe's getSerializer returns its holder from ModRecipeRegister, so those
 * serializers must be registered first.
 */
package com.renritec.leashedplayer.content.items.repcipe;

import com.renritec.leashedplayer.content.items.ModItemRegister;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public abstract class TippedLeashRopeArrowRecipe {
    public static class TippedLeashRopeArrowARecipe extends CustomRecipe {
        public TippedLeashRopeArrowARecipe(CraftingBookCategory pCategory) {
            super(pCategory);
        }

        @Override
        public boolean matches(@NotNull CraftingInput input, @NotNull Level level) {
            // Only a 3x3 input can match, so the 2x2 inventory grid never does. Together with the
            // empty check below, all nine slots must be filled.
            if (input.width() != 3 || input.height() != 3) {
                return false;
            } else {
                for(int i = 0; i < input.height(); ++i) {
                    for(int j = 0; j < input.width(); ++j) {
                        // getItem takes the column first, then the row, so (1, 1) is the centre
                        // slot.
                        ItemStack itemstack = input.getItem(j, i);
                        if (itemstack.isEmpty()) {
                            return false;
                        }
                        // Only the centre may hold the lingering potion; every one of the other
                        // eight slots must hold a leash rope arrow.
                        if (j == 1 && i == 1) {
                            if (!itemstack.is(Items.LINGERING_POTION)) {
                                return false;
                            }
                        } else if (!itemstack.is(ModItemRegister.LEASH_ROPE_ARROW.get())) {
                            return false;
                        }
                    }
                }

                return true;
            }
        }

        @Override
        public @NotNull ItemStack assemble(CraftingInput input, HolderLookup.@NotNull Provider registries) {
            ItemStack middle = input.getItem(1, 1);
            // The centre is checked again here rather than relying on matches, and any other item
            // yields an empty result.
            if (!middle.is(Items.LINGERING_POTION)) {
                return ItemStack.EMPTY;
            }
            // One craft gives eight arrows, one for each leash rope arrow around the potion.
            ItemStack result = new ItemStack(ModItemRegister.TIPPED_LEASH_ROPE_ARROW.get(), 8);
            PotionContents contents = middle.get(DataComponents.POTION_CONTENTS);
            // Copies the potion's contents onto the output, so the arrows carry the same potion
            // and effects.
            result.set(DataComponents.POTION_CONTENTS, contents);
            return result;

        }

        @Override
        public @NotNull RecipeSerializer<? extends CustomRecipe> getSerializer() {
            return ModRecipeRegister.TIPPED_LEASH_ROPE_ARROW_A_RECIPE.get();
        }
    }

    public static class TippedLeashRopeArrowBRecipe extends CustomRecipe {
        public TippedLeashRopeArrowBRecipe(CraftingBookCategory pCategory) {
            super(pCategory);
        }

        @Override
        public boolean matches(@NotNull CraftingInput input, @NotNull Level level) {
            // Tipped arrows and leads are counted in any slot.
            int tippedArrows = 0;
            int leads = 0;
            for (int i = 0; i < input.width(); i++) {
                for (int j = 0; j < input.height(); j++) {
                    // Counts slots, not stack sizes; empty slots are skipped. For example, one
                    // tipped arrow and one lead with seven empty slots gives 1 and 1, which
                    // matches.
                    if (input.getItem(i, j).is(Items.TIPPED_ARROW)) {
                        tippedArrows++;
                    } else if (input.getItem(i, j).is(Items.LEAD)) {
                        leads++;
                    } else if (!input.getItem(i, j).isEmpty()) {
                        return false;
                    }
                }
            }
            // Exactly one tipped arrow and one lead are required; two of either, or any other item, fails.
            return (tippedArrows == 1 && leads == 1);
        }

        @Override
        public @NotNull ItemStack assemble(@NotNull CraftingInput input, HolderLookup.@NotNull Provider registries) {
            // Finds the first tipped arrow; matches has already ensured there is exactly one.
            ItemStack tippedArrow = null;
            for (int i = 0; i < input.width(); i++) {
                for (int j = 0; j < input.height(); j++) {
                    if (input.getItem(i, j).is(Items.TIPPED_ARROW)) {
                        tippedArrow = input.getItem(i,j);
                        break;
                    }
                }
                // The inner break only ends the row scan, so this second break stops the column
                // loop too.
                if (tippedArrow != null) {
                    break;
                }
            }
            if (tippedArrow != null) {
                // The result is a single arrow, because only one tipped arrow is used.
                ItemStack result = new ItemStack(ModItemRegister.TIPPED_LEASH_ROPE_ARROW.get(), 1);
                PotionContents contents = tippedArrow.get(DataComponents.POTION_CONTENTS);
                result.set(DataComponents.POTION_CONTENTS, contents);
                return result;
            } else {
                // Reached only when the grid holds no tipped arrow, for example if assemble is
                // called without matches.
                return ItemStack.EMPTY;
            }
        }

        @Override
        public @NotNull RecipeSerializer<? extends CustomRecipe> getSerializer() {
            // Ties this recipe to the B serializer; returning the A holder here would pair it with
            // the wrong serializer.
            return ModRecipeRegister.TIPPED_LEASH_ROPE_ARROW_B_RECIPE.get();
        }
    }
}
