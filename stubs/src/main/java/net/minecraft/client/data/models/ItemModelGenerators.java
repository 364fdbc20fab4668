// Stand-in for Minecraft: the item model helpers the mod's generator calls.
package net.minecraft.client.data.models;

import java.util.function.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemModelGenerators {
  public final ItemModelOutput itemModelOutput;
  public final BiConsumer<ResourceLocation, ModelInstance> modelOutput;
  public ItemModelGenerators(ItemModelOutput itemModelOutput, BiConsumer<ResourceLocation, ModelInstance> modelOutput) {
    this.itemModelOutput = itemModelOutput;
    this.modelOutput = modelOutput;
  }
  public void run() {
  }
  public ResourceLocation createFlatItemModel(Item item, ModelTemplate template) {
    return template.create(ModelLocationUtils.getModelLocation(item), TextureMapping.layer0(item), modelOutput);
  }
  public ResourceLocation createFlatItemModel(Item item, String suffix, ModelTemplate template) {
    return template.create(ModelLocationUtils.getModelLocation(item, suffix), TextureMapping.layer0(TextureMapping.getItemTexture(item, suffix)), modelOutput);
  }
  public void generateFlatItem(Item item, ModelTemplate template) {
    itemModelOutput.accept(item, ItemModelUtils.plainModel(createFlatItemModel(item, template)));
  }
  public void generateTippedArrow(Item item) {
    ResourceLocation model = ModelTemplates.TWO_LAYERED_ITEM.create(ModelLocationUtils.getModelLocation(item),
        TextureMapping.layered(TextureMapping.getItemTexture(item, "_head"), TextureMapping.getItemTexture(item, "_base")), modelOutput);
    itemModelOutput.accept(item, ItemModelUtils.plainModel(model));
  }
}
