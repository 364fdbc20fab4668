// Stand-in for Minecraft: how far a crossbow is charged, 0 to 1.
package net.minecraft.client.renderer.item.properties.numeric;

import com.mojang.serialization.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public record CrossbowPull() implements RangeSelectItemModelProperty {
    public static final MapCodec<CrossbowPull> MAP_CODEC = MapCodec.unit(new CrossbowPull());
    public float get(ItemStack stack, ClientLevel level, LivingEntity entity, int seed) {
        return entity == null ? 0.0F : (float) UseDuration.useDuration(stack, entity) / CrossbowItem.getChargeDuration(stack, entity);
    }
    public MapCodec<CrossbowPull> type() { return MAP_CODEC; }
}
