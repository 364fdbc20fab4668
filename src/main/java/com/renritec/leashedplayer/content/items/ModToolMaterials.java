/*
 * Defines the amethyst tool material: it cannot mine blocks tagged incorrect for diamond tools,
 * has 100 durability, 8.0 mining speed, a 2 attack bonus and enchantability 15, and is repaired
 * with items in the amethyst tool-materials tag.
 */
package com.renritec.leashedplayer.content.items;

import com.renritec.leashedplayer.datagen.LanguageAndOtherData.ModItemTags;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ToolMaterial;

public class ModToolMaterials {
    public static final ToolMaterial AMETHYST = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            100,
            8.0F,
            2,
            15,
            ModItemTags.AMETHYST_TOOL_MATERIALS
    );
}
