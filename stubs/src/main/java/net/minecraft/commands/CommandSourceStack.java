// Stand-in for Minecraft.
package net.minecraft.commands;

import javax.annotation.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class CommandSourceStack {
    @Nullable
    private final Entity entity;
    private final ServerLevel level;
    private final int permissionLevel;
    public CommandSourceStack(@Nullable Entity entity, ServerLevel level, int permissionLevel) {
        this.entity = entity;
        this.level = level;
        this.permissionLevel = permissionLevel;
    }
    @Nullable
    public Entity getEntity() { return entity; }
    public ServerLevel getLevel() { return level; }
    public boolean hasPermission(int level) { return permissionLevel >= level; }
}
