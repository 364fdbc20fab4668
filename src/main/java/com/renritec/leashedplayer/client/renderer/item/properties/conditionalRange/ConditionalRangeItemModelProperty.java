/*
 * Contract for client model properties that yield a boolean together with a float for one stack in
 * one render context. Each implementation also returns its own codec from type(), which the
 * dispatch codec uses to write the property's id.
 */
package com.renritec.leashedplayer.client.renderer.item.properties.conditionalRange;

import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public interface ConditionalRangeItemModelProperty {
    ConditionalRangeData get(
            ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed, ItemDisplayContext displayContext
    );
    /**
     * Must return the same codec instance that was registered for this property's id, or encoding
     * cannot map it back to that id.
     */
    MapCodec<? extends ConditionalRangeItemModelProperty> type();
    /**
     * Pairs a condition flag with a numeric value. For example, BowPull gives (isLeashRopeArrow,
     * useDuration).
     */
    record ConditionalRangeData(boolean boolValue, float floatValue){
        public static ConditionalRangeData create(boolean boolValue, float floatValue) {
            return new ConditionalRangeData(boolValue, floatValue);
        }
    }
}
