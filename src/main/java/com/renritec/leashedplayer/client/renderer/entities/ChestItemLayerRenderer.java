/*
 * Draws items sitting in the chest, legs or feet equipment slot whose own equipment slot is a
 * different one, as fixed-display item models attached to the player model's body, arms and legs.
 * The entity comes from the slot item layer state on the render state, so the render state must
 * implement IPlayerRenderStateExtension and the parent model must be a PlayerModel, or the casts
 * throw. Each body part is drawn inside its own push/pop pair, so one part's transforms never
 * reach the next.
 */
package com.renritec.leashedplayer.client.renderer.entities;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.renritec.leashedplayer.modInterface.IPlayerRenderStateExtension;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class ChestItemLayerRenderer<S extends PlayerRenderState, M extends EntityModel<S>> extends RenderLayer<S, M> {
    private final ItemInHandRenderer heldItemRenderer;
    public ChestItemLayerRenderer(RenderLayerParent<S, M> context, ItemInHandRenderer heldItemRenderer) {
        super(context);
        this.heldItemRenderer = heldItemRenderer;
    }
    @Override
    public void render(@NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int packedLight,
                       @NotNull S renderState, float yRot, float xRot) {
        // Every draw in this method uses the FIXED display context, so items are posed by their
        // fixed-display transforms.
        ItemDisplayContext mode = ItemDisplayContext.FIXED;
        IPlayerRenderStateExtension renderStateExtension = (IPlayerRenderStateExtension)renderState;
        // The entity is taken from the slot item layer state rather than from the render state's
        // own fields, so its equipment slots can be queried directly; that state and its entity
        // must be set before this layer runs.
        LivingEntity entity = renderStateExtension.getPlayerSlotItemLayerState().entity;
        ItemStack itemstack = entity.getItemBySlot(EquipmentSlot.CHEST);
        // Empty stacks are skipped, and so are items whose own slot is CHEST, such as chestplates;
        // only items placed in a slot they do not belong to are drawn.
        if (!itemstack.isEmpty() && !entity.getEquipmentSlotForItem(itemstack).equals(EquipmentSlot.CHEST)) {
            poseStack.pushPose();
            ((PlayerModel) this.getParentModel()).body.translateAndRotate(poseStack);
            poseStack.mulPose(Axis.XP.rotationDegrees(180.0F));
            poseStack.translate(0,-0.24F,0);
            poseStack.mulPose(Axis.YP.rotationDegrees(180.0F));
            this.heldItemRenderer.renderItem(entity, itemstack, mode, poseStack, bufferSource, packedLight);
            // The second copy is 1.01 times larger and shifted a further -0.25 on local y, which
            // is 0.25 × 1.01 = 0.2525 units beyond the first copy's -0.24.
            poseStack.scale(1.01F, 1.01F, 1.01F);
            poseStack.translate(0,-0.25F,0);
            this.heldItemRenderer.renderItem(entity, itemstack, mode, poseStack, bufferSource, packedLight);
            poseStack.popPose();

            poseStack.pushPose();
            ((PlayerModel) this.getParentModel()).rightArm.translateAndRotate(poseStack);
            poseStack.mulPose(Axis.XP.rotationDegrees(180.0F));
            // Arms use 2/3 scale, and the x shift is applied in scaled space, so -1/12 moves the
            // item 1/12 × 2/3 = 1/18 unit from the right arm's pivot; the left arm mirrors it with
            // +1/12.
            poseStack.scale(2F/3F,2F/3F,2F/3F);
            poseStack.translate(-1F/12F,0,0);
            poseStack.mulPose(Axis.YP.rotationDegrees(180.0F));
            this.heldItemRenderer.renderItem(entity, itemstack, mode, poseStack, bufferSource, packedLight);
            // The second copy is at 0.99 of the arm scale and shifted -0.5 scaled units on y,
            // which is 0.5 × 2/3 × 0.99 = 0.33 units from the first.
            poseStack.scale(0.99F, 0.99F, 0.99F);
            poseStack.translate(0,-0.5F,0);
            this.heldItemRenderer.renderItem(entity, itemstack, mode, poseStack, bufferSource, packedLight);
            poseStack.popPose();

            poseStack.pushPose();
            ((PlayerModel) this.getParentModel()).leftArm.translateAndRotate(poseStack);
            poseStack.mulPose(Axis.XP.rotationDegrees(180.0F));
            poseStack.scale(2F/3F,2F/3F,2F/3F);
            poseStack.translate(1F/12F,0,0);
            poseStack.mulPose(Axis.YP.rotationDegrees(180.0F));
            this.heldItemRenderer.renderItem(entity, itemstack, mode, poseStack, bufferSource, packedLight);
            poseStack.scale(0.99F, 0.99F, 0.99F);
            poseStack.translate(0,-0.5F,0);
            this.heldItemRenderer.renderItem(entity, itemstack, mode, poseStack, bufferSource, packedLight);
            poseStack.popPose();
        }
        // The same stack variable is reused for each slot; a legs item gets two draws on each leg,
        // skipped when the item itself belongs to LEGS.
        itemstack = entity.getItemBySlot(EquipmentSlot.LEGS);
        if (!itemstack.isEmpty() && !entity.getEquipmentSlotForItem(itemstack).equals(EquipmentSlot.LEGS)) {
            poseStack.pushPose();
            ((PlayerModel) this.getParentModel()).rightLeg.translateAndRotate(poseStack);
            poseStack.mulPose(Axis.XP.rotationDegrees(180.0F));
            poseStack.scale(2F/3F,2F/3F,2F/3F);
            // At 2/3 scale the -1/6 shift moves 1/9 unit; the second copy, scaled 1.01 and shifted
            // -1/3, lands 1/3 × 2/3 × 1.01 ≈ 0.224 units further.
            poseStack.translate(0.0F,-1F/6F,0.0F);
            poseStack.mulPose(Axis.YP.rotationDegrees(180.0F));
            this.heldItemRenderer.renderItem(entity, itemstack, mode, poseStack, bufferSource, packedLight);
            poseStack.scale(1.01F, 1.01F, 1.01F);
            poseStack.translate(0,-1F/3F,0);
            this.heldItemRenderer.renderItem(entity, itemstack, mode, poseStack, bufferSource, packedLight);
            poseStack.popPose();

            poseStack.pushPose();
            ((PlayerModel) this.getParentModel()).leftLeg.translateAndRotate(poseStack);
            poseStack.mulPose(Axis.XP.rotationDegrees(180.0F));
            poseStack.scale(2F/3F,2F/3F,2F/3F);
            poseStack.translate(0.0F,-1F/6F,0.0F);
            poseStack.mulPose(Axis.YP.rotationDegrees(180.0F));
            this.heldItemRenderer.renderItem(entity, itemstack, mode, poseStack, bufferSource, packedLight);
            poseStack.scale(1.01F, 1.01F, 1.01F);
            poseStack.translate(0,-1F/3F,0);
            this.heldItemRenderer.renderItem(entity, itemstack, mode, poseStack, bufferSource, packedLight);
            poseStack.popPose();
        }
        itemstack = entity.getItemBySlot(EquipmentSlot.FEET);
        // A feet item gets one draw per leg at 0.75 scale, and its -0.80 shift becomes 0.80 × 0.75
        // = 0.6 units along the rotated y axis.
        if (!itemstack.isEmpty() && !entity.getEquipmentSlotForItem(itemstack).equals(EquipmentSlot.FEET)) {
            poseStack.pushPose();
            ((PlayerModel) this.getParentModel()).rightLeg.translateAndRotate(poseStack);
            poseStack.mulPose(Axis.XP.rotationDegrees(180.0F));
            poseStack.scale(0.75F,0.75F,0.75F);
            poseStack.translate(0.0F,-0.80F,0.0F);
            poseStack.mulPose(Axis.YP.rotationDegrees(180.0F));
            this.heldItemRenderer.renderItem(entity, itemstack, mode, poseStack, bufferSource, packedLight);
            poseStack.popPose();

            poseStack.pushPose();
            ((PlayerModel) this.getParentModel()).leftLeg.translateAndRotate(poseStack);
            poseStack.mulPose(Axis.XP.rotationDegrees(180.0F));
            poseStack.scale(0.75F,0.75F,0.75F);
            poseStack.translate(0.0F,-0.80F,0.0F);
            poseStack.mulPose(Axis.YP.rotationDegrees(180.0F));
            this.heldItemRenderer.renderItem(entity, itemstack, mode, poseStack, bufferSource, packedLight);
            poseStack.popPose();
        }
    }
}
