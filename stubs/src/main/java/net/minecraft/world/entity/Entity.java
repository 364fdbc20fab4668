// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Entity {
  private static int nextId;
  private final int id = ++nextId;
  private final Level level;
  protected UUID uuid = UUID.randomUUID();
  private boolean removed;
  /**
   * Ignores the type, which Minecraft stores for getType.
   */
  public Entity(EntityType<?> type, Level level) { this.level = level; }
  public int getId() { return id; }
  public UUID getUUID() { return uuid; }
  public Level level() { return level; }
  public void tick() {}
  public void discard() { this.removed = true; }
  public boolean isRemoved() { return removed; }
  public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
    if (stack.isEmpty()) { return null; }
    ItemEntity drop = new ItemEntity(level, stack);
    level.addFreshEntity(drop);
    return drop;
  }
}
