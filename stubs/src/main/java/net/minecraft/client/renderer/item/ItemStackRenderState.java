// Stand-in for Minecraft: keeps the model that an item model chose.
package net.minecraft.client.renderer.item;

import net.minecraft.resources.*;

public class ItemStackRenderState {
  public ResourceLocation model;
}
