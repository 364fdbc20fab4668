// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.*;
import net.minecraft.network.chat.*;
public class Connection {
  public final List<Object> sent = new ArrayList<>();
  private final String name;
  private Component disconnectedReason;
  public Connection(String name) { this.name = name; }
  public void send(Object packet, PacketSendListener listener) {
    if (isConnected()) {
      // Packets are only recorded, and the listener succeeds at once, unlike Minecraft's network
      // send.
      sent.add(packet);
      if (listener != null) { listener.onSuccess(); }
    }
  }
  public void disconnect(Component reason) {
    if (isConnected()) {
      disconnectedReason = reason;
      System.out.println("[" + name + "] disconnected: " + reason.getString());
    }
  }
  public boolean isConnected() { return disconnectedReason == null; }
  public Component getDisconnectedReason() { return disconnectedReason; }
}
