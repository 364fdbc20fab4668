// Stand-in for Minecraft.
package net.minecraft.client.renderer.item.properties.select;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public interface SelectItemModelProperty<T> {
  T get(ItemStack stack, ClientLevel level, LivingEntity entity, int seed, ItemDisplayContext displayContext);
  Codec<T> valueCodec();
  Type<? extends SelectItemModelProperty<T>, T> type();
  record Type<P extends SelectItemModelProperty<T>, T>(MapCodec<SelectItemModel.UnbakedSwitch<P, T>> switchCodec) {
    /**
     * Accepts duplicate case values, which Minecraft's switch codec rejects.
     */
    public static <P extends SelectItemModelProperty<T>, T> Type<P, T> create(MapCodec<P> propertyCodec, Codec<T> valueCodec) {
      return new Type<>(RecordCodecBuilder.mapCodec(i -> i.group(
          propertyCodec.forGetter(SelectItemModel.UnbakedSwitch<P, T>::property),
          SelectItemModel.SwitchCase.codec(valueCodec).listOf().fieldOf("cases").forGetter(SelectItemModel.UnbakedSwitch<P, T>::cases))
          .apply(i, SelectItemModel.UnbakedSwitch<P, T>::new)));
    }
  }
}
