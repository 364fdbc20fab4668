// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
public interface Leashable {
  LeashData getLeashData();
  void setLeashData(LeashData leashData);
  default Entity getLeashHolder() { LeashData data = getLeashData(); return data == null ? null : data.leashHolder; }
  /**
   * Ignores broadcastPacket, for which Minecraft sends a leash packet.
   */
  default void setLeashedTo(Entity holder, boolean broadcastPacket) { setLeashData(new LeashData(holder)); }
  static void dropLeash(Entity entity, boolean broadcastPacket, boolean dropItem) {
    Leashable leashable = (Leashable) entity;
    if (leashable.getLeashHolder() != null) {
      leashable.setLeashData(null);
      if (dropItem && entity.level() instanceof ServerLevel level) {
        entity.spawnAtLocation(level, new ItemStack(Items.LEAD));
      }
    }
  }
  final class LeashData {
    public Entity leashHolder;
    public int delayedLeashHolderId;
    public LeashData(Entity leashHolder) { this.leashHolder = leashHolder; }
  }
}
