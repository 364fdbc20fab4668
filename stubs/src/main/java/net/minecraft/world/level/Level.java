// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public abstract class Level {
  protected final List<Entity> entities;
  protected Level(List<Entity> entities) { this.entities = entities; }
  protected Level(Level sharedWith) { this(sharedWith.entities); }
  public Iterable<Entity> getAllEntities() { return entities.stream().filter(e -> !e.isRemoved()).toList(); }
  public Entity getEntity(int id) { return entities.stream().filter(e -> !e.isRemoved() && e.getId() == id).findFirst().orElse(null); }
  public Player getPlayerByUUID(UUID uuid) {
    return entities.stream().filter(e -> e instanceof Player && !e.isRemoved() && e.getUUID().equals(uuid))
        .map(Player.class::cast).findFirst().orElse(null);
  }
}
