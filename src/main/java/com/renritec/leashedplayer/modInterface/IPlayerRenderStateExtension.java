/*
 * Lets a player render state carry a leash state and a slot item layer state;
 * MixinPlayerRenderState implements it with two plain fields.
 */
package com.renritec.leashedplayer.modInterface;

import com.renritec.leashedplayer.client.renderer.PlayerLeashState;
import com.renritec.leashedplayer.client.renderer.PlayerSlotItemLayerState;

public interface IPlayerRenderStateExtension {
    PlayerLeashState getPlayerLeashState();
    void setPlayerLeashState(PlayerLeashState playerLeashState);
    PlayerSlotItemLayerState getPlayerSlotItemLayerState();
    void setPlayerSlotItemLayerState(PlayerSlotItemLayerState playerSlotItemLayerState);
}
