// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.client.renderer.item.properties.conditional.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;

public class ConditionalItemModel {
  private static final MapCodec<ConditionalItemModelProperty> PROPERTY = new ExtraCodecs.LateBoundIdMapper<ResourceLocation, MapCodec<? extends ConditionalItemModelProperty>>()
      .put(ResourceLocation.withDefaultNamespace("using_item"), IsUsingItem.MAP_CODEC).codec(ResourceLocation.CODEC).dispatchMap("property", ConditionalItemModelProperty::type, c -> c);
  public record Unbaked(ConditionalItemModelProperty property, ItemModel.Unbaked onTrue, ItemModel.Unbaked onFalse) implements ItemModel.Unbaked {
    public static final MapCodec<Unbaked> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(PROPERTY.forGetter(Unbaked::property),
        ItemModels.CODEC.fieldOf("on_true").forGetter(Unbaked::onTrue), ItemModels.CODEC.fieldOf("on_false").forGetter(Unbaked::onFalse)).apply(i, Unbaked::new));
    public MapCodec<Unbaked> type() { return MAP_CODEC; }
    public ItemModel bake(ItemModel.BakingContext context) { throw new UnsupportedOperationException("the host bakes no conditional models"); }
  }
}
