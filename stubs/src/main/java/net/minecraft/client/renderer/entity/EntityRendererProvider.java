// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.*;

public interface EntityRendererProvider {
  class Context {
    private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
    public ItemInHandRenderer getItemInHandRenderer() { return itemInHandRenderer; }
  }
}
