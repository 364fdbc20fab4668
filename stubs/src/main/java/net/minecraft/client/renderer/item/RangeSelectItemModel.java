// Stand-in for Minecraft: picks the entry with the largest threshold not above the scaled value.
package net.minecraft.client.renderer.item;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.item.properties.numeric.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public record RangeSelectItemModel(RangeSelectItemModelProperty property, float scale, List<Entry> entries, ItemModel fallback, ItemModel.BakingContext context) implements ItemModel {
    public void update(ItemStackRenderState renderState, ItemStack stack, ItemModelResolver resolver, ItemDisplayContext displayContext,
                       ClientLevel level, LivingEntity entity, int seed) {
        float value = property.get(stack, level, entity, seed) * scale;
        entries.stream().filter(e -> e.threshold <= value).max(Comparator.comparingDouble(Entry::threshold))
                .map(e -> e.model.bake(context)).orElse(fallback)
                .update(renderState, stack, resolver, displayContext, level, entity, seed);
    }
    public record Entry(float threshold, ItemModel.Unbaked model) {
        public static final Codec<Entry> CODEC = RecordCodecBuilder.create(i -> i.group(
                Codec.FLOAT.fieldOf("threshold").forGetter(Entry::threshold),
                ItemModels.CODEC.fieldOf("model").forGetter(Entry::model)).apply(i, Entry::new));
    }
    public record Unbaked(RangeSelectItemModelProperty property, float scale, List<Entry> entries, Optional<ItemModel.Unbaked> fallback) implements ItemModel.Unbaked {
        public static final MapCodec<Unbaked> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
                RangeSelectItemModelProperties.MAP_CODEC.forGetter(Unbaked::property),
                Codec.FLOAT.optionalFieldOf("scale", 1.0F).forGetter(Unbaked::scale),
                Entry.CODEC.listOf().fieldOf("entries").forGetter(Unbaked::entries),
                ItemModels.CODEC.optionalFieldOf("fallback").forGetter(Unbaked::fallback)).apply(i, Unbaked::new));
        public MapCodec<Unbaked> type() { return MAP_CODEC; }
        public ItemModel bake(BakingContext context) {
            return new RangeSelectItemModel(property, scale, entries, fallback.map(f -> f.bake(context)).orElse(context.missingItemModel()), context);
        }
        public void resolveDependencies(ResolvableModel.Resolver resolver) {
            fallback.ifPresent(f -> f.resolveDependencies(resolver));
            entries.forEach(e -> e.model.resolveDependencies(resolver));
        }
    }
}
