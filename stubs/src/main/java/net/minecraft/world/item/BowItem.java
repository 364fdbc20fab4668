// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class BowItem extends ProjectileWeaponItem {
  public BowItem(Properties properties) { super(properties); }
  public int getUseDuration(ItemStack stack, LivingEntity entity) { return 72000; }
}
