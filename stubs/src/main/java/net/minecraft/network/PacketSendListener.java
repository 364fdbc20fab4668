// Stand-in for Minecraft.
package net.minecraft.network;

public interface PacketSendListener {
  void onSuccess();
  static PacketSendListener thenRun(Runnable runnable) { return runnable::run; }
}
