/*
 * Supplies a model property that reports whether the holder is drawing a leash rope arrow and how
 * long the item has been in use. The property is a field-less record, so its codec is a unit codec
 * that always decodes to a fresh instance, and type() hands that codec back for dispatch.
 */
package com.renritec.leashedplayer.client.renderer.item.properties.conditionalRange;

import com.mojang.serialization.MapCodec;
import com.renritec.leashedplayer.content.items.type.ILeashRopeArrow;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.UseDuration;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public record BowPull() implements ConditionalRangeItemModelProperty {
    public static final MapCodec<BowPull> MAP_CODEC = MapCodec.unit(new BowPull());
    @Override
    public ConditionalRangeData get(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed, ItemDisplayContext displayContext) {
        // The == check compares references, so the values are reported only while this exact stack
        // object is the entity's use item; an equal copy, or a null entity, falls through to the
        // idle result.
        if (entity != null && entity.getUseItem() == stack) {
            return ConditionalRangeItemModelProperty.ConditionalRangeData.create(ILeashRopeArrow.isLeashRopeArrow(stack, entity), UseDuration.useDuration(stack, entity));
        } else {
            // Idle result: a stack that is not being used reads as (false, 0.0), so a model sees
            // it as not loaded and not pulled.
            return ConditionalRangeItemModelProperty.ConditionalRangeData.create(false, 0.0F);
        }
    }
    @Override
    public MapCodec<? extends ConditionalRangeItemModelProperty> type() {
        return MAP_CODEC;
    }
}
