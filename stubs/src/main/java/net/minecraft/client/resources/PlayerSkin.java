// Stand-in for Minecraft.
package net.minecraft.client.resources;

public final class PlayerSkin {
  public enum Model {
    SLIM, WIDE
  }
}
