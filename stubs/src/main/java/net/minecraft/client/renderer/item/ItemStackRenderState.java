// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import net.minecraft.resources.*;
public class ItemStackRenderState {
  public ResourceLocation model;
}
