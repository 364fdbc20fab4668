/*
 * Arrow item whose shot entity is a LeashRopeArrow rather than a vanilla arrow. Implementing
 * ILeashRopeArrow is what lets the bow and crossbow checks recognise it.
 */
package com.renritec.leashedplayer.content.items.type;

import com.renritec.leashedplayer.content.entities.LeashRopeArrow;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LeashRopeArrowItem extends ArrowItem implements ILeashRopeArrow {
    public LeashRopeArrowItem(Properties properties) {
        super(properties);
    }

    @Override
    public @NotNull AbstractArrow createArrow(@NotNull Level level, @NotNull ItemStack ammo, @NotNull LivingEntity shooter, @Nullable ItemStack weapon) {
        // The pickup stack is always a single copy of the ammo with its components, however many
        // arrows the shooter carries.
        return new LeashRopeArrow(level, shooter, ammo.copyWithCount(1), weapon);
    }
}
