/*
 * Groups game rule change payloads under one type that redeclares CustomPacketPayload's type
 * method as non-null.
 */
package com.renritec.leashedplayer.network.client;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

import org.jetbrains.annotations.NotNull;

public interface IGameRuleValueChangeData extends CustomPacketPayload {
    @NotNull CustomPacketPayload.Type<? extends CustomPacketPayload> type();
}
