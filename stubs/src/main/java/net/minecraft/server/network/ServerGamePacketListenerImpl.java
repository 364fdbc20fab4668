// Stand-in for Minecraft.
package net.minecraft.server.network;

import net.minecraft.network.*;
import net.minecraft.server.level.*;

public class ServerGamePacketListenerImpl {
    public final ServerPlayer player;
    private final Connection connection;
    public ServerGamePacketListenerImpl(Connection connection, ServerPlayer player) {
        this.connection = connection;
        this.player = player;
    }
    public Connection getConnection() { return connection; }
}
