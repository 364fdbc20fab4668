// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class AbstractArrow extends Entity {
  private ItemStack pickupItemStack = getDefaultPickupItem();
  protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
  /**
   * Ignores owner and firedFromWeapon, which Minecraft uses to set the shooter and the weapon.
   */
  protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack,
              ItemStack firedFromWeapon) {
    this(type, level);
    this.pickupItemStack = pickupItemStack.copy();
  }
  protected abstract ItemStack getDefaultPickupItem();
  protected ItemStack getPickupItem() { return pickupItemStack.copy(); }
}
