// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.world.effect.*;
public record PotionContents(List<MobEffectInstance> customEffects) {}
