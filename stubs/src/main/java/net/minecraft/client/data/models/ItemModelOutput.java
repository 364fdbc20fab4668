// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import net.minecraft.client.renderer.item.*;
import net.minecraft.world.item.*;
public interface ItemModelOutput {
  void accept(Item item, ItemModel.Unbaked model);
}
