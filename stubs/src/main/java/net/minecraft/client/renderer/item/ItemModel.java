// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import com.mojang.serialization.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public interface ItemModel {
  void update(ItemStackRenderState renderState, ItemStack stack, ItemModelResolver resolver, ItemDisplayContext displayContext,
        ClientLevel level, LivingEntity entity, int seed);
  interface Unbaked extends ResolvableModel {
    MapCodec<? extends Unbaked> type();
    ItemModel bake(BakingContext context);
  }
  /**
   * Only the missing model, unlike Minecraft's fuller baking context.
   */
  record BakingContext(ItemModel missingItemModel) {}
}
