/*
 * Declares item tag contents under the leashedplayer namespace, placing mod items and a few
 * vanilla items into vanilla, NeoForge and mod tags.
 */
package com.renritec.leashedplayer.datagen.provider;

import com.renritec.leashedplayer.content.items.ModItemRegister;
import com.renritec.leashedplayer.datagen.LanguageAndOtherData.ModItemTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;

import org.jetbrains.annotations.NotNull;

public class ModItemTagProvider extends ItemTagsProvider {
    public ModItemTagProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> pBlockTags) {
        super(pOutput, pLookupProvider, pBlockTags, "leashedplayer");
    }
    @Override
    protected void addTags(HolderLookup.@NotNull Provider pProvider) {
        // All three leash rope arrow variants join the vanilla arrows tag.
        tag(ItemTags.ARROWS).add(ModItemRegister.LEASH_ROPE_ARROW.get())
                            .add(ModItemRegister.SPECTRAL_LEASH_ROPE_ARROW.get())
                            .add(ModItemRegister.TIPPED_LEASH_ROPE_ARROW.get());
        // The amethyst shard is the only entry in the mod's amethyst tool material tag.
        tag(ModItemTags.AMETHYST_TOOL_MATERIALS).add(Items.AMETHYST_SHARD);
        // Both the mod item and the vanilla lead go into the head armor tag.
        tag(ItemTags.HEAD_ARMOR).add(ModItemRegister.NEOFORGE.get()).add(Items.LEAD);
        // The amethyst shears join the mining, vanishing and durability enchantable tags, plus the
        // NeoForge shears tool tag below.
        tag(ItemTags.MINING_ENCHANTABLE).add(ModItemRegister.AMETHYST_SHEARS.get());
        tag(ItemTags.VANISHING_ENCHANTABLE).add(ModItemRegister.AMETHYST_SHEARS.get());
        tag(ItemTags.DURABILITY_ENCHANTABLE).add(ModItemRegister.AMETHYST_SHEARS.get());
        tag(Tags.Items.TOOLS_SHEAR).add(ModItemRegister.AMETHYST_SHEARS.get());
    }
}
