// Stand-in for Minecraft.
package net.minecraft.client.renderer.item.properties.conditional;

import com.mojang.serialization.*;

public record IsUsingItem() implements ConditionalItemModelProperty {
  public static final MapCodec<IsUsingItem> MAP_CODEC = MapCodec.unit(new IsUsingItem());
  public MapCodec<IsUsingItem> type() { return MAP_CODEC; }
}
