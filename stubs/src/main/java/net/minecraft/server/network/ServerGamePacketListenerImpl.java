// Stand-in for Minecraft.
package net.minecraft.server.network;

import net.minecraft.network.*;
import net.minecraft.server.level.*;
public record ServerGamePacketListenerImpl(Connection getConnection, ServerPlayer player) {}
