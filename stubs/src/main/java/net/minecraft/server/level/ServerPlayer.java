// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.commands.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
  public final ServerGamePacketListenerImpl connection;
  private int permissionLevel;
  public ServerPlayer(ServerLevel level, String name) {
    super(level, name);
    this.connection = new ServerGamePacketListenerImpl(new Connection(name), this);
  }
  public void sendSystemMessage(Component message, boolean overlay) { displayClientMessage(message, overlay); }
  /**
   * The level is set directly here, whereas Minecraft reads it from the server's operator list.
   */
  public void setPermissionLevel(int permissionLevel) { this.permissionLevel = permissionLevel; }
  public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, (ServerLevel) level(), permissionLevel); }
}
