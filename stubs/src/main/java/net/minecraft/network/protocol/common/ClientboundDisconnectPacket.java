// Stand-in for Minecraft.
package net.minecraft.network.protocol.common;

import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;

public record ClientboundDisconnectPacket(Component reason) implements Packet<Object> {
}
