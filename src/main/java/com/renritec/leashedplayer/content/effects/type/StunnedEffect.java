/*
 * A harmful status effect with a fixed colour and no tick behaviour of its own.
 */
package com.renritec.leashedplayer.content.effects.type;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StunnedEffect extends MobEffect {
    public StunnedEffect() {
        super(MobEffectCategory.HARMFUL, 0xFFFBC5);
    }
}
