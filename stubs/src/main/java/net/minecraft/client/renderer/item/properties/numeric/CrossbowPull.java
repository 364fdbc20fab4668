// Stand-in for Minecraft.
package net.minecraft.client.renderer.item.properties.numeric;

public record CrossbowPull() {
  public static final String ID = "minecraft:crossbow/pull";
}
