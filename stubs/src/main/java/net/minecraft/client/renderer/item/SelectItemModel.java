// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import net.minecraft.client.renderer.item.properties.select.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
public class SelectItemModel {
  public static final ExtraCodecs.LateBoundIdMapper<ResourceLocation, SelectItemModelProperty.Type<?, ?>> PROPERTIES = new ExtraCodecs.LateBoundIdMapper<>();
  public record SwitchCase<T>(List<T> values, ItemModel.Unbaked model) {
    public static <T> Codec<SwitchCase<T>> codec(Codec<T> valueCodec) {
      // Needs a list under "when", while Minecraft also takes a single value.
      return RecordCodecBuilder.create(i -> i.group(valueCodec.listOf().fieldOf("when").forGetter(SwitchCase<T>::values),
          ItemModels.CODEC.fieldOf("model").forGetter(SwitchCase<T>::model)).apply(i, SwitchCase<T>::new));
    }
  }
  public record UnbakedSwitch<P extends SelectItemModelProperty<T>, T>(P property, List<SwitchCase<T>> cases) {
    public static final MapCodec<UnbakedSwitch<?, ?>> MAP_CODEC = PROPERTIES.codec(ResourceLocation.CODEC).dispatchMap("property", s -> s.property().type(), SelectItemModelProperty.Type::switchCodec);
  }
  public record Unbaked(UnbakedSwitch<?, ?> unbakedSwitch, Optional<ItemModel.Unbaked> fallback) implements ItemModel.Unbaked {
    public static final MapCodec<Unbaked> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(UnbakedSwitch.MAP_CODEC.forGetter(Unbaked::unbakedSwitch),
        ItemModels.CODEC.optionalFieldOf("fallback").forGetter(Unbaked::fallback)).apply(i, Unbaked::new));
    public MapCodec<Unbaked> type() { return MAP_CODEC; }
    public ItemModel bake(ItemModel.BakingContext context) {
      ItemModel otherwise = fallback.map(f -> f.bake(context)).orElse(context.missingItemModel());
      // The matching case is baked anew on each update, while Minecraft bakes every case once when
      // the model is baked.
      return (state, stack, resolver, display, level, entity, seed) -> {
        Object value = unbakedSwitch.property().get(stack, level, entity, seed, display);
        unbakedSwitch.cases().stream().filter(c -> c.values.contains(value)).findFirst().map(c -> c.model.bake(context))
            .orElse(otherwise).update(state, stack, resolver, display, level, entity, seed);
      };
    }
  }
}
