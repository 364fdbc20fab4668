// Stand-in for Minecraft.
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
  /**
   * Empty here, so no vanilla item models are generated, while Minecraft's run() generates all of
   * them.
   */
  public void run() {}
  public ResourceLocation createFlatItemModel(Item item, ModelTemplate template) { return createFlatItemModel(item, "", template); }
  public ResourceLocation createFlatItemModel(Item item, String suffix, ModelTemplate template) {
    ResourceLocation location = ModelLocationUtils.getModelLocation(item, suffix);
    return template.create(location, TextureMapping.layer0(location), modelOutput);
  }
  public void generateFlatItem(Item item, ModelTemplate template) {
    itemModelOutput.accept(item, ItemModelUtils.plainModel(createFlatItemModel(item, template)));
  }
  public void generateTippedArrow(Item item) {
    ResourceLocation location = ModelLocationUtils.getModelLocation(item);
    itemModelOutput.accept(item, ItemModelUtils.plainModel(ModelTemplates.TWO_LAYERED_ITEM.create(location,
        TextureMapping.layered(location.withSuffix("_head"), location.withSuffix("_base")), modelOutput)));
  }
}
