// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class MobEffectInstance {
  private final Holder<MobEffect> effect;
  private int duration;
  public MobEffectInstance(Holder<MobEffect> effect, int duration) { this.effect = effect; this.duration = duration; }
  public Holder<MobEffect> getEffect() { return effect; }
  public int getDuration() { return duration; }
  public boolean tick(ServerLevel level, LivingEntity entity) {
    MobEffect mobEffect = effect.value();
    // Always passes amplifier 0 and has no infinite duration, unlike Minecraft, whose amplifier
    // belongs to each instance.
    boolean keep = !mobEffect.shouldApplyEffectTickThisTick(duration, 0) || mobEffect.applyEffectTick(level, entity, 0);
    return keep && --duration > 0;
  }
}
