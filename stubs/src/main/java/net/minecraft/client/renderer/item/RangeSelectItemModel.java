// Stand-in for Minecraft: read and written with its property's id, never baked.
package net.minecraft.client.renderer.item;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
public class RangeSelectItemModel {
  public record Entry(float threshold, ItemModel.Unbaked model) {
    public static final Codec<Entry> CODEC = RecordCodecBuilder.create(i -> i.group(Codec.FLOAT.fieldOf("threshold").forGetter(Entry::threshold),
        ItemModels.CODEC.fieldOf("model").forGetter(Entry::model)).apply(i, Entry::new));
  }
  public record Unbaked(String property, float scale, List<Entry> entries, Optional<ItemModel.Unbaked> fallback) implements ItemModel.Unbaked {
    /**
     * Takes any property string, unchecked against Minecraft's registered numeric properties.
     */
    public static final MapCodec<Unbaked> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(Codec.STRING.fieldOf("property").forGetter(Unbaked::property),
        Codec.FLOAT.optionalFieldOf("scale", 1.0F).forGetter(Unbaked::scale), Entry.CODEC.listOf().fieldOf("entries").forGetter(Unbaked::entries),
        ItemModels.CODEC.optionalFieldOf("fallback").forGetter(Unbaked::fallback)).apply(i, Unbaked::new));
    public MapCodec<Unbaked> type() { return MAP_CODEC; }
    public ItemModel bake(ItemModel.BakingContext context) { throw new UnsupportedOperationException("the host bakes no range dispatch models"); }
  }
}
