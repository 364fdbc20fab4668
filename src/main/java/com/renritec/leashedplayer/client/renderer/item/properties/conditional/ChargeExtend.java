/*
 * Classifies a crossbow stack's loaded state for select-type item models. An absent or empty
 * charged-projectiles component gives NONE. Otherwise ILeashRopeArrow.isLeashRopeArrow is checked
 * first and gives LEASH_ROPE_ARROW; failing that, a loaded firework rocket gives ROCKET and
 * anything else gives ARROW.
 */
package com.renritec.leashedplayer.client.renderer.item.properties.conditional;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.renritec.leashedplayer.content.items.type.ILeashRopeArrow;
import com.renritec.leashedplayer.extend.CrossbowItem$ChargeTypeExtend;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.select.SelectItemModelProperty;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ChargedProjectiles;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@OnlyIn(Dist.CLIENT)
public record ChargeExtend() implements SelectItemModelProperty<CrossbowItem$ChargeTypeExtend> {
    public static Codec<CrossbowItem$ChargeTypeExtend> CODEC = CrossbowItem$ChargeTypeExtend.CODEC;
    /**
     * The property has no configuration fields, so MapCodec.unit decodes to a fresh ChargeExtend;
     * the select cases are decoded with CODEC.
     */
    public static SelectItemModelProperty.Type<ChargeExtend, CrossbowItem$ChargeTypeExtend> TYPE = Type.create(MapCodec.unit(new ChargeExtend()), CODEC);

    @Override
    public @NotNull CrossbowItem$ChargeTypeExtend get(
            @NotNull ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed, @NotNull ItemDisplayContext displayContext
    ) {
        ChargedProjectiles chargedProjectiles = stack.get(DataComponents.CHARGED_PROJECTILES);
        // A missing component and an empty one both count as unloaded.
        if (chargedProjectiles != null && !chargedProjectiles.isEmpty()) {
            // This check runs before the rocket check, so it takes priority whenever it returns
            // true.
            if (ILeashRopeArrow.isLeashRopeArrow(stack, entity)) {
                return CrossbowItem$ChargeTypeExtend.LEASH_ROPE_ARROW;
            } else {
                // contains matches if any loaded projectile is a firework rocket, so a mixed load
                // that includes a rocket reports ROCKET.
                return chargedProjectiles.contains(Items.FIREWORK_ROCKET) ? CrossbowItem$ChargeTypeExtend.ROCKET : CrossbowItem$ChargeTypeExtend.ARROW;
            }
        } else {
            return CrossbowItem$ChargeTypeExtend.NONE;
        }
    }

    @Override
    public @NotNull Codec<CrossbowItem$ChargeTypeExtend> valueCodec() {
        return CODEC;
    }

    @Override
    public @NotNull Type<? extends SelectItemModelProperty<CrossbowItem$ChargeTypeExtend>, CrossbowItem$ChargeTypeExtend> type() {
        return TYPE;
    }
}
