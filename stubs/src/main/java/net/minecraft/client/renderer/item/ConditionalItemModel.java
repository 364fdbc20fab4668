// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.item.properties.conditional.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public record ConditionalItemModel(ConditionalItemModelProperty property, ItemModel onTrue, ItemModel onFalse) implements ItemModel {
    public void update(ItemStackRenderState renderState, ItemStack stack, ItemModelResolver resolver, ItemDisplayContext displayContext,
                       ClientLevel level, LivingEntity entity, int seed) {
        (property.get(stack, level, entity, seed, displayContext) ? onTrue : onFalse)
                .update(renderState, stack, resolver, displayContext, level, entity, seed);
    }
    public record Unbaked(ConditionalItemModelProperty property, ItemModel.Unbaked onTrue, ItemModel.Unbaked onFalse) implements ItemModel.Unbaked {
        public static final MapCodec<Unbaked> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
                ConditionalItemModelProperties.MAP_CODEC.forGetter(Unbaked::property),
                ItemModels.CODEC.fieldOf("on_true").forGetter(Unbaked::onTrue),
                ItemModels.CODEC.fieldOf("on_false").forGetter(Unbaked::onFalse)).apply(i, Unbaked::new));
        public MapCodec<Unbaked> type() { return MAP_CODEC; }
        public ItemModel bake(BakingContext context) {
            return new ConditionalItemModel(property, onTrue.bake(context), onFalse.bake(context));
        }
        public void resolveDependencies(ResolvableModel.Resolver resolver) {
            onTrue.resolveDependencies(resolver);
            onFalse.resolveDependencies(resolver);
        }
    }
}
