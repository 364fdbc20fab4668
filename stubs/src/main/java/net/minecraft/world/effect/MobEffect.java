// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class MobEffect {
  private final MobEffectCategory category;
  /**
   * Drops the color, which Minecraft keeps for the effect.
   */
  protected MobEffect(MobEffectCategory category, int color) { this.category = category; }
  public MobEffectCategory getCategory() { return category; }
  public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) { return true; }
  public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
}
