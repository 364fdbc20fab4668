// Stand-in for Minecraft.
package net.minecraft.world.item;


public class CrossbowItem extends ProjectileWeaponItem {
  public CrossbowItem(Properties properties) { super(properties); }
}
