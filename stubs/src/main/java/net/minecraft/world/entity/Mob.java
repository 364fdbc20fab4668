// Stand-in for Minecraft.
package net.minecraft.world.entity;

import javax.annotation.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity implements Leashable {
    @Nullable
    private LeashData leashData;
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
    @Nullable
    public LeashData getLeashData() { return leashData; }
    public void setLeashData(@Nullable LeashData leashData) { this.leashData = leashData; }
}
