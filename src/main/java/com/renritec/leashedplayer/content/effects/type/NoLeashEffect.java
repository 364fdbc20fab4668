/*
 * A status effect that strips the leash from a leashed entity on every tick for as long as it
 * lasts. shouldApplyEffectTickThisTick always returns true, so applyEffectTick runs each tick, and
 * it always returns true so the effect is never removed early.
 */
package com.renritec.leashedplayer.content.effects.type;

import com.renritec.leashedplayer.content.effects.ModEffectRegister;
import com.renritec.leashedplayer.content.entities.LeashRopeArrow;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Leashable;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

public class NoLeashEffect extends MobEffect {
    public NoLeashEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }
    @Override
    public boolean applyEffectTick(@NotNull ServerLevel level, @NotNull LivingEntity pLivingEntity, int pAmplifier) {
        MobEffectInstance effect = pLivingEntity.getEffect(ModEffectRegister.NO_LEASH_EFFECT);
        if (effect != null) {
            // Only entities that implement Leashable can be released; the duration check skips an
            // instance whose duration is 0.
            if (effect.getDuration() !=0 && pLivingEntity instanceof Leashable leashable) {
                // A leash held by a LeashRopeArrow is first released on the arrow's side, then
                // dropped with the last flag false, before the general drop below.
                if (leashable.getLeashHolder() instanceof LeashRopeArrow arrow) {
                    arrow.dropLeashHandler();
                    Leashable.dropLeash((Entity)leashable, true, false);
                }
                Leashable.dropLeash((Entity)leashable, true, true);
            }
        }

        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int pDuration, int pAmplifier) {
        return true;
    }
}
