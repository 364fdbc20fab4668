// Stand-in for Minecraft.
package net.minecraft.client.renderer.item.properties.numeric;

import com.mojang.serialization.*;

public interface RangeSelectItemModelProperty {
  MapCodec<? extends RangeSelectItemModelProperty> type();
}
