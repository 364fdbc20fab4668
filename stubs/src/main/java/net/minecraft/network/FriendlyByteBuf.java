// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.*;
public class FriendlyByteBuf extends UnpooledHeapByteBuf {
  /**
   * Allocates its own heap buffer, whereas Minecraft's wraps a buffer it is given.
   */
  public FriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
}
