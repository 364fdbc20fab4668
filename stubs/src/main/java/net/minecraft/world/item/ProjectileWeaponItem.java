// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
public class ProjectileWeaponItem extends Item {
  private final int useDuration;
  public ProjectileWeaponItem(Properties properties, int useDuration) { super(properties); this.useDuration = useDuration; }
  public int getUseDuration(ItemStack stack, LivingEntity entity) { return useDuration; }
}
