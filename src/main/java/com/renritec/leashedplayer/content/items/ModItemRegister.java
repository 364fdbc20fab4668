/*
 * Declares all six mod items in one deferred item register for the leashedplayer namespace. The
 * three arrow variants share one item class, and the shears take their durability, enchantability
 * and repair items from ModToolMaterials.AMETHYST. register must attach the register to the mod
 * bus during mod construction, as LeashedPlayer does.
 */
package com.renritec.leashedplayer.content.items;

import com.renritec.leashedplayer.content.items.type.LeashRopeArrowItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShearsItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItemRegister {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("leashedplayer");
    /**
     * The arrow items differ only by id, and the data test expects the vanilla arrows tag to list
     * all three.
     */
    public static final DeferredHolder<Item, Item> LEASH_ROPE_ARROW = ITEMS.registerItem("leash_rope_arrow", LeashRopeArrowItem::new);
    public static final DeferredHolder<Item, Item> SPECTRAL_LEASH_ROPE_ARROW = ITEMS.registerItem("spectral_leash_rope_arrow", LeashRopeArrowItem::new);
    public static final DeferredHolder<Item, Item> TIPPED_LEASH_ROPE_ARROW = ITEMS.registerItem("tipped_leash_rope_arrow", LeashRopeArrowItem::new);
    /**
     * The shears are a plain vanilla ShearsItem; only the properties differ.
     */
    public static final DeferredHolder<Item, Item> AMETHYST_SHEARS = ITEMS.registerItem("amethyst_shears", properties -> new ShearsItem(properties
            .durability(ModToolMaterials.AMETHYST.durability())
            .enchantable(ModToolMaterials.AMETHYST.enchantmentValue())
            .repairable(ModToolMaterials.AMETHYST.repairItems())));
    /**
     * These items have no behaviour of their own; the data test expects neoforge in the head_armor
     * tag.
     */
    public static final DeferredHolder<Item, Item> FABRIC = ITEMS.registerItem("fabric", Item::new);
    public static final DeferredHolder<Item, Item> NEOFORGE = ITEMS.registerItem("neoforge", Item::new);

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
