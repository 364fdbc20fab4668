/*
 * Enumerates the mod items for data generation. Each constant pairs a deferred item holder with a
 * flag that the model generators read.
 */
package com.renritec.leashedplayer.datagen.LanguageAndOtherData;

import com.renritec.leashedplayer.content.items.ModItemRegister;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;

// One entry per mod item; default items get a plain flat model.
public enum ModLangKeyValue {
    LEASH_ROPE_ARROW(ModItemRegister.LEASH_ROPE_ARROW, true),
    SPECTRAL_LEASH_ROPE_ARROW(ModItemRegister.SPECTRAL_LEASH_ROPE_ARROW, true),
    /**
     * Tipped is the only non-default entry, so it does not get the plain model; the data test
     * still expects a model file for it.
     */
    TIPPED_LEASH_ROPE_ARROW(ModItemRegister.TIPPED_LEASH_ROPE_ARROW, false),
    AMETHYST_SHEARS(ModItemRegister.AMETHYST_SHEARS, true),
    FABRIC(ModItemRegister.FABRIC, true),
    NEOFORGE(ModItemRegister.NEOFORGE, true);

    private final DeferredHolder<Item, Item> item;
    private final boolean defaultItem;

    ModLangKeyValue(DeferredHolder<Item, Item> item, boolean defaultItem) {
        this.item = item;
        this.defaultItem = defaultItem;
    }

    public boolean isDefaultItem() {
        return defaultItem;
    }

    /**
     * The holder is resolved on every call, so this works only after item registration has run, as
     * it has during data generation.
     */
    public Item getItem() {
        return item.get();
    }
}
