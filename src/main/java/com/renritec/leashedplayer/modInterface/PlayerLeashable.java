package com.renritec.leashedplayer.modInterface;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Leashable;

import org.jetbrains.annotations.Nullable;

// Mixed into players so that they can be leashed like mobs.
public interface PlayerLeashable extends Leashable {
    // Looked up by id when the leash data has only that.
    static @Nullable Entity getLeashDataEntity(ServerPlayer player, ServerLevel level) {
        Leashable.LeashData leashData = ((Leashable) player).getLeashData();
        if (leashData == null) {
            return null;
        }
        return leashData.leashHolder != null ? leashData.leashHolder : level.getEntity(leashData.delayedLeashHolderId);
    }
}
