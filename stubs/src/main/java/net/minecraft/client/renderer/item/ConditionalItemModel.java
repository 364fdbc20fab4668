// Stand-in for Minecraft: read and written with its property's id, never baked.
package net.minecraft.client.renderer.item;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
public class ConditionalItemModel {
  public record Unbaked(String property, ItemModel.Unbaked onTrue, ItemModel.Unbaked onFalse) implements ItemModel.Unbaked {
    /**
     * Takes any property string, unchecked against Minecraft's registered properties.
     */
    public static final MapCodec<Unbaked> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(Codec.STRING.fieldOf("property").forGetter(Unbaked::property),
        ItemModels.CODEC.fieldOf("on_true").forGetter(Unbaked::onTrue), ItemModels.CODEC.fieldOf("on_false").forGetter(Unbaked::onFalse)).apply(i, Unbaked::new));
    public MapCodec<Unbaked> type() { return MAP_CODEC; }
    public ItemModel bake(ItemModel.BakingContext context) { throw new UnsupportedOperationException("the host bakes no condition models"); }
  }
}
