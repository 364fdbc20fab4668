// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

public class InputConstants {
  public enum Type {
    KEYSYM;
    /**
     * Minecraft caches one Key per code; this makes a new one each call.
     */
    public Key getOrCreate(int keyCode) { return new Key(this, keyCode); }
  }
  public record Key(Type type, int value) {}
}
