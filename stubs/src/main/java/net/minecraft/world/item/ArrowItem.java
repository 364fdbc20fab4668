// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
public class ArrowItem extends Item {
  public ArrowItem(Properties properties) { super(properties); }
  public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon) {
    // Throws, where Minecraft creates an arrow entity.
    throw new UnsupportedOperationException("the host shoots no vanilla arrows");
  }
}
