/*
 * Adds a nullable leash data field to Player and implements Leashable's accessors on it, which
 * lets code cast any Player to Leashable.
 */
package com.renritec.leashedplayer.mixin;

import com.renritec.leashedplayer.modInterface.PlayerLeashable;

import net.minecraft.world.entity.Leashable;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

// Lets players be leashed: they keep their own leash data.
@Mixin(Player.class)
public abstract class MixinPlayer implements PlayerLeashable {
    /**
     * Null means not leashed, and PlayerLeashable.getLeashDataEntity returns null in that case.
     */
    @Unique
    private @Nullable Leashable.LeashData leashData;

    @Override
    public @Nullable Leashable.LeashData getLeashData() {
        return leashData;
    }

    @Override
    public void setLeashData(@Nullable Leashable.LeashData leashData) {
        this.leashData = leashData;
    }
}
