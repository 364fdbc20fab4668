/*
 * Defines the projectile fired by the leash rope arrow items and registers its entity type.
 * LeashRopeArrowItem.createArrow uses the four-argument constructor, while the registered factory
 * uses the two-argument one whenever the game creates the entity by type. The test shows that a
 * NO_LEASH effect on a player held by such an arrow removes the arrow and drops exactly one arrow
 * item.
 */
package com.renritec.leashedplayer.content.entities;

import com.renritec.leashedplayer.content.items.ModItemRegister;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LeashRopeArrow extends AbstractArrow {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, "leashedplayer");
    /**
     * The ResourceKey given to build repeats the same namespace and path used in register.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<LeashRopeArrow>> TYPE = ENTITY_TYPES.register("leash_rope_arrow", () -> EntityType.Builder
            .<LeashRopeArrow>of(LeashRopeArrow::new, MobCategory.MISC).build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("leashedplayer", "leash_rope_arrow"))));

    public LeashRopeArrow(EntityType<? extends LeashRopeArrow> type, Level level) {
        super(type, level);
    }

    /**
     * This constructor is used when the arrow is shot: owner is the shooter, pickupItemStack is
     * what is handed back on pickup, and firedFromWeapon may be null, as in the test.
     */
    public LeashRopeArrow(Level level, LivingEntity owner, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        super(TYPE.get(), owner, level, pickupItemStack, firedFromWeapon);
    }

    @Override
    protected @NotNull ItemStack getDefaultPickupItem() {
        // The default pickup is always a single plain leash rope arrow, whichever of the three
        // items fired it.
        return new ItemStack(ModItemRegister.LEASH_ROPE_ARROW.get());
    }

    // The leash this arrow holds is dropped: the arrow falls as its item and is gone.
    public void dropLeashHandler() {
        // Items are spawned only on the server side; a client-side copy of the arrow just
        // disappears.
        if (this.level() instanceof ServerLevel level) {
            this.spawnAtLocation(level, this.getPickupItem());
        }
        // discard runs on either side, so the arrow is gone even when nothing was dropped.
        this.discard();
    }
}
