// Stand-in for Minecraft.
package net.minecraft.network.protocol.common;

import net.minecraft.network.chat.*;
public record ClientboundDisconnectPacket(Component reason) {}
