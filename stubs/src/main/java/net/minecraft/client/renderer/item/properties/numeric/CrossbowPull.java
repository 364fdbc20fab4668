// Stand-in for Minecraft.
package net.minecraft.client.renderer.item.properties.numeric;

import com.mojang.serialization.*;

public record CrossbowPull() implements RangeSelectItemModelProperty {
  public static final MapCodec<CrossbowPull> MAP_CODEC = MapCodec.unit(new CrossbowPull());
  public MapCodec<CrossbowPull> type() { return MAP_CODEC; }
}
