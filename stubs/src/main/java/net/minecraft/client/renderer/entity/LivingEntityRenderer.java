// Stand-in for Minecraft: renders an entity's state through its layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends EntityRenderState, M extends EntityModel<? super S>> implements RenderLayerParent<S, M> {
    public final List<RenderLayer<S, M>> layers = new ArrayList<>();
    protected M model;
    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model) { this.model = model; }
    public final boolean addLayer(RenderLayer<S, M> layer) { return layers.add(layer); }
    public M getModel() { return model; }
    public abstract S createRenderState();
    public void extractRenderState(T entity, S state, float partialTick) {
    }
    public void render(S state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        layers.forEach(layer -> layer.render(poseStack, bufferSource, packedLight, state, 0.0F, 0.0F));
    }
}
