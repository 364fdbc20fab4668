/*
 * Names the item tag leashedplayer:amethyst_tool_materials; the test expects data generation to
 * fill it with amethyst shards.
 */
package com.renritec.leashedplayer.datagen.LanguageAndOtherData;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModItemTags {
    public static final TagKey<Item> AMETHYST_TOOL_MATERIALS = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("leashedplayer", "amethyst_tool_materials"));
}
