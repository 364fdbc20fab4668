// Stand-in for Minecraft.
package net.minecraft.client.renderer.item.properties.numeric;

import com.mojang.serialization.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface RangeSelectItemModelProperty {
    float get(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
    MapCodec<? extends RangeSelectItemModelProperty> type();
}
