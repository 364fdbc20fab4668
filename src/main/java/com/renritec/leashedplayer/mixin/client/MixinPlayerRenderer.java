/*
 * Appends to PlayerRenderer.extractRenderState so that every extracted state carries a fresh
 * PlayerSlotItemLayerState built from the player. The cast requires PlayerRenderState to implement
 * IPlayerRenderStateExtension.
 */
package com.renritec.leashedplayer.mixin.client;

import com.renritec.leashedplayer.client.renderer.PlayerSlotItemLayerState;
import com.renritec.leashedplayer.modInterface.IPlayerRenderStateExtension;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Hands the player to ChestItemLayerRenderer through the render state.
@Mixin(PlayerRenderer.class)
public class MixinPlayerRenderer {
    /**
     * TAIL runs after vanilla has filled the state. A new layer state is built on every
     * extraction, so nothing carries over from another player or an earlier frame.
     */
    @Inject(method = "extractRenderState(Lnet/minecraft/client/player/AbstractClientPlayer;Lnet/minecraft/client/renderer/entity/state/PlayerRenderState;F)V", at = @At("TAIL"))
    private void leashedplayer$setSlotItemLayerState(AbstractClientPlayer player, PlayerRenderState state, float partialTick, CallbackInfo ci) {
        ((IPlayerRenderStateExtension) state).setPlayerSlotItemLayerState(new PlayerSlotItemLayerState(player));
    }
}
