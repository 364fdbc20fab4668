// Stand-in for Minecraft.
package net.minecraft.client.renderer.item.properties.numeric;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class UseDuration {
  public static int useDuration(ItemStack stack, LivingEntity entity) {
    return entity.getUseItem() == stack ? stack.getUseDuration(entity) - entity.getUseItemRemainingTicks() : 0;
  }
}
