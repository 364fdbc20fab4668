/*
 * Mixes two extra fields into PlayerRenderState and implements IPlayerRenderStateExtension over
 * them. A render state cast to that interface can then store and return a leash state and a slot
 * item layer state, and each setter simply replaces the stored reference.
 */
package com.renritec.leashedplayer.mixin.client;

import com.renritec.leashedplayer.client.renderer.PlayerLeashState;
import com.renritec.leashedplayer.client.renderer.PlayerSlotItemLayerState;
import com.renritec.leashedplayer.modInterface.IPlayerRenderStateExtension;

import net.minecraft.client.renderer.entity.state.PlayerRenderState;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(PlayerRenderState.class)
public class MixinPlayerRenderState implements IPlayerRenderStateExtension {
    @Unique
    private @Nullable PlayerLeashState playerLeashState;
    @Unique
    private PlayerSlotItemLayerState playerSlotItemLayerState;

    @Override
    public @Nullable PlayerLeashState getPlayerLeashState() {
        return playerLeashState;
    }

    @Override
    public void setPlayerLeashState(@Nullable PlayerLeashState playerLeashState) {
        this.playerLeashState = playerLeashState;
    }

    @Override
    public PlayerSlotItemLayerState getPlayerSlotItemLayerState() {
        return this.playerSlotItemLayerState;
    }

    @Override
    public void setPlayerSlotItemLayerState(PlayerSlotItemLayerState playerSlotItemLayerState) {
        this.playerSlotItemLayerState = playerSlotItemLayerState;
    }
}
