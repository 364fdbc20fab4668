// Stand-in for Minecraft.
package net.minecraft.client.renderer.item.properties.select;

import com.mojang.serialization.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;

public class SelectItemModelProperties {
  public static final ExtraCodecs.LateBoundIdMapper<ResourceLocation, SelectItemModelProperty.Type<?, ?>> ID_MAPPER = new ExtraCodecs.LateBoundIdMapper<>();
  public static final Codec<SelectItemModelProperty.Type<?, ?>> CODEC = ID_MAPPER.codec(ResourceLocation.CODEC);
}
