/*
 * Client-only holder for the living entity whose equipment slots the slot item layer reads when
 * drawing.
 */
package com.renritec.leashedplayer.client.renderer;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PlayerSlotItemLayerState {
    public LivingEntity entity;
    public PlayerSlotItemLayerState(LivingEntity entity) {
        this.entity = entity;
    }
}
