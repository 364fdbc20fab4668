// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.nio.charset.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
  public final List<Component> messages = new ArrayList<>();
  private final String name;
  protected Player(Level level, String name) {
    super(null, level);
    this.name = name;
    this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
  }
  public String getScoreboardName() { return name; }
  public Component getDisplayName() { return Component.literal(name); }
  /**
   * Looks only in the off hand, whereas Minecraft also checks the main hand and the inventory.
   */
  public ItemStack getProjectile(ItemStack weapon) {
    ItemStack held = getItemBySlot(EquipmentSlot.OFFHAND);
    return weapon.getItem() instanceof ProjectileWeaponItem && held.getItem() instanceof ArrowItem ? held : ItemStack.EMPTY;
  }
  public void displayClientMessage(Component message, boolean actionBar) {
    messages.add(message);
    System.out.println("[" + name + (actionBar ? ", action bar] " : "] ") + message.getString());
  }
}
