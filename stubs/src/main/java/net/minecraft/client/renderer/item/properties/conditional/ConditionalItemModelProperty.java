// Stand-in for Minecraft.
package net.minecraft.client.renderer.item.properties.conditional;

import com.mojang.serialization.*;

public interface ConditionalItemModelProperty {
  MapCodec<? extends ConditionalItemModelProperty> type();
}
