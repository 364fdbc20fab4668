// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;
public class Mob extends LivingEntity implements Leashable {
  private LeashData leashData;
  public Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
  public LeashData getLeashData() { return leashData; }
  public void setLeashData(LeashData leashData) { this.leashData = leashData; }
}
