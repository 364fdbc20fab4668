// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public abstract class Level {
    protected final List<Entity> entities;
    private final boolean isClientSide;
    protected Level(List<Entity> entities, boolean isClientSide) {
        this.entities = entities;
        this.isClientSide = isClientSide;
    }
    protected Level(Level sharedWith) { this(sharedWith.entities, true); }
    public boolean isClientSide() { return isClientSide; }
    public Iterable<Entity> getAllEntities() { return entities.stream().filter(e -> !e.isRemoved()).toList(); }
    @Nullable
    public Entity getEntity(int id) {
        return entities.stream().filter(e -> !e.isRemoved() && e.getId() == id).findFirst().orElse(null);
    }
    @Nullable
    public Player getPlayerByUUID(UUID uuid) {
        return entities.stream().filter(e -> e instanceof Player && !e.isRemoved() && e.getUUID().equals(uuid))
                .map(Player.class::cast).findFirst().orElse(null);
    }
}
