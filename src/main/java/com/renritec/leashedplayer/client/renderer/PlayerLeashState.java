/*
 * Client-only mutable holder for per-frame leash rendering data: offset, previous and current yaw,
 * eye height, block and sky light at both ends, positions, and an optional vanilla leash state.
 * Outside code fills the public fields; only the body yaw is interpolated here.
 */
package com.renritec.leashedplayer.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PlayerLeashState {
    public Vec3 offset = Vec3.ZERO;
    public float yRotO;
    public float yRot;
    public float eyeHeight;
    public int startBlockLight;
    public int endBlockLight;
    public int startSkyLight;
    public int endSkyLight;
    public Vec3 o = Vec3.ZERO;
    public Vec3 pos = Vec3.ZERO;
    @Nullable
    public EntityRenderState.LeashState vanillaLeashState;

    public PlayerLeashState() {
        this.yRotO = 0;
        this.yRot = 0;
        this.eyeHeight = 0;
        this.startBlockLight = 0;
        this.endBlockLight = 0;
        this.startSkyLight = 15;
        this.endSkyLight = 15;
        this.vanillaLeashState = null;
    }

    /**
     * Linear blend from yRotO to yRot: a partial tick of 0 gives yRotO, 1 gives yRot, and 0.5 with
     * 10 and 30 gives 20.
     */
    public float getPreciseBodyRotation(float pPartialTick) {
        return Mth.lerp(pPartialTick, this.yRotO, this.yRot);
    }
}
