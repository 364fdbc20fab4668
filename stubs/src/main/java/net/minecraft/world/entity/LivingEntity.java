// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
  private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
  private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
  private ItemStack useItem = ItemStack.EMPTY;
  private int useItemRemaining;
  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
  public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
  public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
  public EquipmentSlot getEquipmentSlotForItem(ItemStack stack) {
    EquipmentSlot slot = stack.isEmpty() ? null : stack.getItem().getEquipmentSlot(stack);
    return slot != null ? slot : EquipmentSlot.MAINHAND;
  }
  public ItemStack getProjectile(ItemStack weapon) { return ItemStack.EMPTY; }
  public void startUsingItem(InteractionHand hand) {
    useItem = getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    useItemRemaining = useItem.getUseDuration(this);
  }
  public ItemStack getUseItem() { return useItem; }
  public int getUseItemRemainingTicks() { return useItemRemaining; }
  public boolean isUsingItem() { return !useItem.isEmpty(); }
  /**
   * Replaces any instance of the same effect, whereas Minecraft merges it with the one already
   * active.
   */
  public boolean addEffect(MobEffectInstance effect) { activeEffects.put(effect.getEffect().value(), effect); return true; }
  public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }
  public void tick() {
    if (level() instanceof ServerLevel level) { activeEffects.values().removeIf(effect -> !effect.tick(level, this)); }
    // The count drops below zero and use never ends, whereas Minecraft finishes using the item at
    // zero.
    if (isUsingItem()) { useItemRemaining--; }
  }
}
