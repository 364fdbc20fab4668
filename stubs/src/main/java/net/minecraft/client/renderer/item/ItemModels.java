// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import com.mojang.serialization.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
public class ItemModels {
  public static final ExtraCodecs.LateBoundIdMapper<ResourceLocation, MapCodec<? extends ItemModel.Unbaked>> ID_MAPPER = new ExtraCodecs.LateBoundIdMapper<>();
  public static final Codec<ItemModel.Unbaked> CODEC = ID_MAPPER.codec(ResourceLocation.CODEC).dispatch("type", ItemModel.Unbaked::type, codec -> codec);
  /**
   * Registers only four of Minecraft's item model types, so other types fail to encode or decode.
   */
  public static void bootstrap() {
    ID_MAPPER.put(ResourceLocation.withDefaultNamespace("model"), BlockModelWrapper.Unbaked.MAP_CODEC)
        .put(ResourceLocation.withDefaultNamespace("condition"), ConditionalItemModel.Unbaked.MAP_CODEC)
        .put(ResourceLocation.withDefaultNamespace("range_dispatch"), RangeSelectItemModel.Unbaked.MAP_CODEC)
        .put(ResourceLocation.withDefaultNamespace("select"), SelectItemModel.Unbaked.MAP_CODEC);
  }
}
