/*
 * Mixes ILivingEntityExtension into LivingEntity as plain per-entity storage. The setters store
 * whatever value they are given, and any bounds are applied by callers.
 */
package com.renritec.leashedplayer.mixin;

import com.renritec.leashedplayer.modInterface.ILivingEntityExtension;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

// Gives every living entity a leash length and a keep-leash tick count.
@Mixin(LivingEntity.class)
public abstract class MixinLivingEntity implements ILivingEntityExtension {
    @Unique
    private float leashLength = 6.0F;
    @Unique
    private int keepLeashTick = 0;

    @Override
    public float getLeashLength() {
        return leashLength;
    }

    @Override
    public void setLeashLength(float leashLength) {
        this.leashLength = leashLength;
    }

    @Override
    public void setKeepLeashTick(int keepLeashTick) {
        this.keepLeashTick = keepLeashTick;
    }

    @Override
    public int getKeepLeashTick() {
        return keepLeashTick;
    }
}
