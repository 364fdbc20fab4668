package com.renritec.leashedplayer.content.entities;

import com.renritec.leashedplayer.content.items.ModItemRegister;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LeashRopeArrow extends AbstractArrow {
    public LeashRopeArrow(EntityType<? extends LeashRopeArrow> type, Level level) {
        super(type, level);
    }

    public LeashRopeArrow(Level level, LivingEntity owner, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        super(ModEntityRegister.LEASH_ROPE_ARROW.get(), owner, level, pickupItemStack, firedFromWeapon);
    }

    @Override
    protected @NotNull ItemStack getDefaultPickupItem() {
        return new ItemStack(ModItemRegister.LEASH_ROPE_ARROW.get());
    }

    // The leash this arrow holds is dropped: the arrow falls as its item and is gone.
    public void dropLeashHandler() {
        if (this.level() instanceof ServerLevel level) {
            this.spawnAtLocation(level, this.getPickupItem());
        }
        this.discard();
    }
}
