/*
 * Handles, on the server, a request to lengthen a target player's leash by one. handle runs on the
 * main thread and resolves the target from its UUID text within the sender's level. It accepts the
 * change only if the sender is the target's leash data entity (OTHER_ST) or the target itself
 * (SELF). Both cases clamp the new length to the configured bounds and report it on the action
 * bar; every other case sends the failure key to both players.
 */
package com.renritec.leashedplayer.network.server;

import com.renritec.leashedplayer.LeashedPlayer;
import com.renritec.leashedplayer.modInterface.ILivingEntityExtension;
import com.renritec.leashedplayer.modInterface.PlayerLeashable;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.codec.NeoForgeStreamCodecs;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jetbrains.annotations.NotNull;

/**
 * Server-bound request to lengthen a player's leash by one, clamped to the configured bounds.
 */
public record IncreaseLeashRopeLength(Code code, String playerUUID) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<IncreaseLeashRopeLength> TYPE = new CustomPacketPayload.Type<>(
            ResourceLocation.fromNamespaceAndPath("leashedplayer", "add_leash_rope_length")
    );
    /**
     * The code is encoded ahead of the UUID string and decoded in that order into the constructor,
     * so both ends must use this same codec.
     */
    public static final StreamCodec<FriendlyByteBuf, IncreaseLeashRopeLength> STREAM_CODEC = StreamCodec.composite(
            NeoForgeStreamCodecs.enumCodec(Code.class),
            IncreaseLeashRopeLength::code,
            ByteBufCodecs.STRING_UTF8,
            IncreaseLeashRopeLength::playerUUID,
            IncreaseLeashRopeLength::new
    );
    /**
     * The plain key takes the target's display name and the new length, while the self key takes
     * only the new length.
     */
    public static final String INCREASE_LEASH_ROPE_LENGTH = "leashedplayer.leash_rope.length.increase";
    public static final String INCREASE_SELF_LEASH_ROPE_LENGTH = "leashedplayer.leash_rope.length.increase.self";

    public void handle(IPayloadContext context) {
        // The work is queued onto the server's main thread, where touching players and the level
        // is expected, instead of running on the network thread.
        context.enqueueWork(() -> {
            Player player = context.player();
            ServerLevel level = (ServerLevel) player.level();
            // Only the sender's level is searched; if the target is elsewhere the lookup gives
            // null and the request is dropped without a change or a message.
            Player playerByUUID = level.getPlayerByUUID(UUID.fromString(playerUUID));
            if (playerByUUID != null) {
                ILivingEntityExtension entityExtension = (ILivingEntityExtension) playerByUUID;
                // This entity is checked only by reference against the sender, so a null value can
                // never pass the OTHER_ST test.
                Entity dataEntity = PlayerLeashable.getLeashDataEntity((ServerPlayer) playerByUUID,
                        level);
                if (dataEntity != null && code == Code.OTHER_ST && dataEntity == player)
                {
                    // Clamp after stepping: with bounds 2 and 8, length 8 stays 8 and 1
                    // becomes 2. intValue drops any fraction of the bounds, and a minimum
                    // above the maximum always wins.
                    float max = Math.max(Math.min(entityExtension.getLeashLength() + 1, LeashedPlayer.maxLeashLength().intValue()), LeashedPlayer.minLeashLength().intValue());
                    entityExtension.setLeashLength(max);
                    ((ServerPlayer) playerByUUID).sendSystemMessage(
                            Component.translatable(INCREASE_SELF_LEASH_ROPE_LENGTH, max), true);
                    ((ServerPlayer) player).sendSystemMessage(
                            Component.translatable(INCREASE_LEASH_ROPE_LENGTH, playerByUUID.getDisplayName(), max), true);
                } else if (code == Code.SELF && playerByUUID == player){
                    // SELF succeeds only when the sender is the target and uses the same step and
                    // clamp, so length 5 with bounds 2 and 8 becomes 6. A single message is enough
                    // because sender and target are the same player.
                    float max = Math.max(Math.min(entityExtension.getLeashLength() + 1, LeashedPlayer.maxLeashLength().intValue()), LeashedPlayer.minLeashLength().intValue());
                    entityExtension.setLeashLength(max);
                    ((ServerPlayer) playerByUUID).sendSystemMessage(
                            Component.translatable(INCREASE_SELF_LEASH_ROPE_LENGTH, max), true);
                }
                else {
                    ((ServerPlayer) playerByUUID).sendSystemMessage(
                            Component.translatable(Code.LEASH_LENGTH_FAILED_SET), true);
                    ((ServerPlayer) player).sendSystemMessage(
                            Component.translatable(Code.LEASH_LENGTH_FAILED_SET), true);
                }
            }
        });

    }

    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

}
