package com.renritec.leashedplayer.content.items.type;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ChargedProjectiles;

import org.jetbrains.annotations.Nullable;

/**
 * Marks the leash rope arrow items.
 */
public interface ILeashRopeArrow {
    /**
     * True when the stack's charged projectiles hold a leash rope arrow; an uncharged stack asks
     * the entity which ammo it would shoot from it.
     */
    static boolean isLeashRopeArrow(ItemStack stack, @Nullable LivingEntity entity) {
        ChargedProjectiles chargedProjectiles = stack.get(DataComponents.CHARGED_PROJECTILES);
        if (chargedProjectiles != null && !chargedProjectiles.isEmpty()) {
            return chargedProjectiles.getItems().stream().anyMatch(projectile -> projectile.getItem() instanceof ILeashRopeArrow);
        }
        return entity != null && entity.getProjectile(stack).getItem() instanceof ILeashRopeArrow;
    }
}
