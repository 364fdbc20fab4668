/*
 * Marker interface for leash rope arrow items, plus a check of whether a bow or crossbow stack is
 * using such an arrow.
 */
package com.renritec.leashedplayer.content.items.type;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ChargedProjectiles;

import org.jetbrains.annotations.Nullable;

public interface ILeashRopeArrow {
    // An uncharged stack asks the entity which ammo it would shoot from it.
    static boolean isLeashRopeArrow(ItemStack stack, @Nullable LivingEntity entity) {
        ChargedProjectiles chargedProjectiles = stack.get(DataComponents.CHARGED_PROJECTILES);
        // A charged crossbow counts if any one of its loaded projectiles is a leash rope arrow;
        // for example, a rocket plus a leash arrow is true.
        if (chargedProjectiles != null && !chargedProjectiles.isEmpty()) {
            return chargedProjectiles.getItems().stream().anyMatch(projectile -> projectile.getItem() instanceof ILeashRopeArrow);
        }
        // With nothing charged and no entity, the answer is false.
        return entity != null && entity.getProjectile(stack).getItem() instanceof ILeashRopeArrow;
    }
}
