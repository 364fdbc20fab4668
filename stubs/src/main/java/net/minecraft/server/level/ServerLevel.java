// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
  public ServerLevel() { super(new ArrayList<>()); }
  /**
   * Adds even a repeated UUID and always returns true, whereas Minecraft rejects duplicates.
   */
  public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
  public List<ServerPlayer> players() {
    return entities.stream().filter(e -> e instanceof ServerPlayer && !e.isRemoved()).map(ServerPlayer.class::cast).toList();
  }
  public void tick() { entities.removeIf(Entity::isRemoved); new ArrayList<>(entities).forEach(Entity::tick); }
}
