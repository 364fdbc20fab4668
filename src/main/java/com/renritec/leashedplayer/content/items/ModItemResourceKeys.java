/*
 * Turns each listed mod item into a key in the item registry, built once per constant when the
 * enum is first loaded. The constants pass a holder from ModItemRegister, and that holder's id
 * becomes the key. A second constructor builds a key from a bare path under the leashedplayer
 * namespace. Callers read the key through getResourceKey.
 */
package com.renritec.leashedplayer.content.items;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;

// 非定义
public enum ModItemResourceKeys {
    LEASH_ROPE_ARROW(ModItemRegister.LEASH_ROPE_ARROW),
    SPECTRAL_LEASH_ROPE_ARROW(ModItemRegister.SPECTRAL_LEASH_ROPE_ARROW),
    TIPPED_LEASH_ROPE_ARROW(ModItemRegister.TIPPED_LEASH_ROPE_ARROW),
    AMETHYST_SHEARS(ModItemRegister.AMETHYST_SHEARS),
    FABRIC(ModItemRegister.FABRIC),
    NEOFORGE(ModItemRegister.NEOFORGE);

    private final ResourceKey<Item> resourceKey;

    /**
     * 对于非直接的Item (例如BlockItem)
     * @param name ID
     */
    ModItemResourceKeys(String name) {
        // The namespace is fixed, so name is only the path: for example, "fabric" gives
        // leashedplayer:fabric.
        this.resourceKey = ResourceKey.create(
                Registries.ITEM,
                ResourceLocation.fromNamespaceAndPath("leashedplayer",name));
    }
    // 构造函数：通过Item对象获取ResourceKey
    ModItemResourceKeys(DeferredHolder<Item, Item> item ) {
        // The key reuses the holder's registry id, so it always names the same item the holder
        // registers.
        this.resourceKey = ResourceKey.create(Registries.ITEM,item.getId());
    }

    public ResourceKey<Item> getResourceKey() {
        return resourceKey;
    }
}
