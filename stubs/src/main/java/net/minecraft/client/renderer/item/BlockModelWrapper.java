// Stand-in for Minecraft: a plain model.
package net.minecraft.client.renderer.item;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public record BlockModelWrapper(ResourceLocation model) implements ItemModel {
    public void update(ItemStackRenderState renderState, ItemStack stack, ItemModelResolver resolver, ItemDisplayContext displayContext,
                       ClientLevel level, LivingEntity entity, int seed) {
        renderState.model = model;
    }
    public record Unbaked(ResourceLocation model) implements ItemModel.Unbaked {
        public static final MapCodec<Unbaked> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
                ResourceLocation.CODEC.fieldOf("model").forGetter(Unbaked::model)).apply(i, Unbaked::new));
        public MapCodec<Unbaked> type() { return MAP_CODEC; }
        public ItemModel bake(BakingContext context) { return new BlockModelWrapper(model); }
        public void resolveDependencies(ResolvableModel.Resolver resolver) { resolver.resolve(model); }
    }
}
