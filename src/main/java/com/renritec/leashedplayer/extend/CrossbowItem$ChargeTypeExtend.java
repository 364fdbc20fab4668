/*
 * Lists crossbow charge states, adding a leash rope arrow state, each with a lowercase serialized
 * name.
 */
package com.renritec.leashedplayer.extend;

import com.mojang.serialization.Codec;

import net.minecraft.util.StringRepresentable;

import org.jetbrains.annotations.NotNull;

public enum CrossbowItem$ChargeTypeExtend implements StringRepresentable {
    NONE("none"),
    ARROW("arrow"),
    ROCKET("rocket"),
    LEASH_ROPE_ARROW("leash_rope_arrow");
    /**
     * fromEnum reads and writes each constant by its getSerializedName value, so these names must
     * stay distinct.
     */
    public static final Codec<CrossbowItem$ChargeTypeExtend> CODEC = StringRepresentable.fromEnum(CrossbowItem$ChargeTypeExtend::values);

    private final String name;

    private CrossbowItem$ChargeTypeExtend(String pName) {
        this.name = pName;
    }

    public @NotNull String getSerializedName() {
        return this.name;
    }
}
