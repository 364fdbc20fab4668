/*
 * Static helpers for item model data generation: a writer for flat models and small constructors
 * for ConditionalRangeItemModel definitions and entries.
 */
package com.renritec.leashedplayer.utils.dataModel;

import com.renritec.leashedplayer.client.renderer.item.ConditionalRangeItemModel;
import com.renritec.leashedplayer.client.renderer.item.properties.conditionalRange.ConditionalRangeItemModelProperty;

import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;

import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.resources.ResourceLocation;

public class ItemModelUtils {
    // Writes a model at namespace:path whose layer0 texture has that same location.
    public static ResourceLocation createFlatItemModelByPath(String namespace, String path, ModelTemplate template, BiConsumer<ResourceLocation, ModelInstance> modelOutput) {
        ResourceLocation location = ResourceLocation.fromNamespaceAndPath(namespace, path);
        // For example, namespace leashedplayer with path item/amethyst_shears gives that model id
        // and the same id as its layer0 texture, as the data test expects.
        return template.create(location, TextureMapping.layer0(location), modelOutput);
    }

    /**
     * List.of copies the arrays into immutable lists and rejects null entries. The fallback is
     * always set, never empty.
     */
    public static ConditionalRangeItemModel.Unbaked conditionalRange(ConditionalRangeItemModelProperty property, float scale, ItemModel.Unbaked fallback,
                                                                     ConditionalRangeItemModel.Entry[] onTrue, ConditionalRangeItemModel.Entry[] onFalse) {
        return new ConditionalRangeItemModel.Unbaked(property, scale, List.of(onTrue), List.of(onFalse), Optional.of(fallback));
    }

    /**
     * The argument order is swapped compared with Entry's constructor: override(m, 0.65F) builds
     * Entry(0.65, m).
     */
    public static ConditionalRangeItemModel.Entry override(ItemModel.Unbaked model, float threshold) {
        return new ConditionalRangeItemModel.Entry(threshold, model);
    }
}
