/*
 * Sends one boolean game rule value, keyed by its id string, as a custom payload. On receipt it
 * writes the pair into GameRules.gamerulesBooleanValuesClient, which overwrites any earlier value
 * for that id.
 */
package com.renritec.leashedplayer.network.client;

import com.renritec.leashedplayer.content.gamerules.GameRules;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public record BooleanGameRuleValueChangeData(String gamerule_id, boolean value) implements IGameRuleValueChangeData {
    /**
     * The namespace and path that identify this payload; both sides must register the same id.
     */
    public static CustomPacketPayload.Type<BooleanGameRuleValueChangeData> TYPE =
            new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("leashedplayer","bool_gamerule_value_change"));

    /**
     * Writes the id as UTF-8 text and then the boolean, and reads them back in the same order into
     * the canonical constructor, so both ends must use this codec.
     */
    public static final StreamCodec<FriendlyByteBuf, BooleanGameRuleValueChangeData> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8,
            BooleanGameRuleValueChangeData::gamerule_id,
            ByteBufCodecs.BOOL,
            BooleanGameRuleValueChangeData::value,
            BooleanGameRuleValueChangeData::new
    );
    /**
     * enqueueWork defers the map write to the main thread instead of doing it on the network
     * thread.
     */
    public void handle(IPayloadContext context) {
        context.enqueueWork(() -> GameRules.gamerulesBooleanValuesClient.put(this.gamerule_id, this.value));
    }

    @Override
    public @NotNull CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
