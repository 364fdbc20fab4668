/*
 * Declares the mod's two mob effects in a deferred register under the leashedplayer namespace. The
 * effects are created only once register attaches the register to the mod event bus, which the
 * LeashedPlayer constructor does.
 */
package com.renritec.leashedplayer.content.effects;

import com.renritec.leashedplayer.content.effects.type.NoLeashEffect;
import com.renritec.leashedplayer.content.effects.type.StunnedEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffectRegister {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "leashedplayer");
    /**
     * The effect is neutral and carries 0x8B5A2B as its colour.
     */
    public static final DeferredHolder<MobEffect, MobEffect> NO_LEASH_EFFECT = MOB_EFFECTS.register("no_leash", () -> new NoLeashEffect(MobEffectCategory.NEUTRAL, 0x8B5A2B));
    /**
     * StunnedEffect picks its own category; the test expects it to be HARMFUL.
     */
    public static final DeferredHolder<MobEffect, MobEffect> STUNNED_EFFECT = MOB_EFFECTS.register("stunned", StunnedEffect::new);

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
