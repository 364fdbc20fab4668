// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.resources.*;
public record BlockModelWrapper(ResourceLocation model) implements ItemModel {
  public void update(ItemStackRenderState state, net.minecraft.world.item.ItemStack stack, ItemModelResolver resolver, net.minecraft.world.item.ItemDisplayContext display,
           net.minecraft.client.multiplayer.ClientLevel level, net.minecraft.world.entity.LivingEntity entity, int seed) {
    state.model = model;
  }
  public record Unbaked(ResourceLocation model) implements ItemModel.Unbaked {
    /**
     * Reads and writes only the model field, while Minecraft's codec also has an optional tints
     * list.
     */
    public static final MapCodec<Unbaked> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(ResourceLocation.CODEC.fieldOf("model").forGetter(Unbaked::model)).apply(i, Unbaked::new));
    public MapCodec<Unbaked> type() { return MAP_CODEC; }
    public ItemModel bake(BakingContext context) { return new BlockModelWrapper(model); }
  }
}
