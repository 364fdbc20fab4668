// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.*;
public interface EntityRendererProvider {
  record Context(ItemInHandRenderer getItemInHandRenderer) {}
}
