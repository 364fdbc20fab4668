// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.component.*;
public class DataComponents {
  public static final DataComponentType<ChargedProjectiles> CHARGED_PROJECTILES = new DataComponentType<>();
  public static final DataComponentType<PotionContents> POTION_CONTENTS = new DataComponentType<>();
}
