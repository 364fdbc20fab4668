/*
 * Declares a hook that draws a leash for a given camera and partial tick to a holder entity, into
 * the given pose stack and buffers, shifted by an optional Vec3 offset.
 */
package com.renritec.leashedplayer.modInterface;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public interface IPlayerRendererExtension {
    /**
     * Passes Vec3.ZERO, so implementers only write the six-argument form and callers without an
     * offset get an unshifted leash.
     */
    default <E extends Entity> void renderLeashForCamera(Camera pCamera, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBufferSource, E pLeashHolder) {
        renderLeashForCamera(pCamera, pPartialTick, pPoseStack, pBufferSource, pLeashHolder, Vec3.ZERO);
    }

    <E extends Entity> void renderLeashForCamera(Camera pCamera, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBufferSource, E pLeashHolder, Vec3 pOffset);
}
