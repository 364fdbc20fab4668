/*
 * Picks the item model to draw from a boolean and a float that the property reads from the stack.
 * The boolean selects one of two tables. Within that table, the scaled float selects the last
 * entry whose threshold is at or below it. A NaN value, or a value below every threshold, uses the
 * fallback. Unbaked is the decoded form. Baking sorts each entry list by threshold into parallel
 * threshold and model arrays, which is the ascending order that the lookup needs. An absent
 * fallback becomes the missing-item model.
 */
package com.renritec.leashedplayer.client.renderer.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.renritec.leashedplayer.client.renderer.item.properties.conditionalRange.ConditionalRangeItemModelProperties;
import com.renritec.leashedplayer.client.renderer.item.properties.conditionalRange.ConditionalRangeItemModelProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.item.ItemModels;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.resources.model.ResolvableModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@OnlyIn(Dist.CLIENT)
public class ConditionalRangeItemModel implements ItemModel {
    private final ConditionalRangeItemModelProperty property;
    private final float scale;
    /**
     * Ascending order, set by bake; index k pairs with onTrueModels[k], and onFalseThresholds
     * pairs with onFalseModels in the same way.
     */
    private final float[] onTrueThresholds;
    private final float[] onFalseThresholds;
    private final ItemModel[] onTrueModels;
    private final ItemModel[] onFalseModels;
    private final ItemModel fallback;

    public ConditionalRangeItemModel(
            ConditionalRangeItemModelProperty property,
            float scale,
            float[] onTrueThresholds,
            float[] onFalseThresholds,
            ItemModel[] onTrueModels,
            ItemModel[] onFalseModels,
            ItemModel fallback
    ) {
        this.property = property;
        this.scale = scale;
        this.onTrueThresholds = onTrueThresholds;
        this.onFalseThresholds = onFalseThresholds;
        this.onTrueModels = onTrueModels;
        this.onFalseModels = onFalseModels;
        this.fallback = fallback;
    }

    /**
     * Returns the index of the last threshold that is less than or equal to value, or -1 if value
     * is below the first threshold or the array is empty; thresholds must be ascending. With
     * duplicate thresholds equal to value, the linear path returns the last duplicate, while
     * binarySearch may return any of them.
     */
    private static int lastIndexLessOrEqual(float[] thresholds, float value) {
        if (thresholds.length < 16) {
            // 线性查找
            for (int k = 0; k < thresholds.length; k++) {
                if (thresholds[k] > value) {
                    // Example: for thresholds {0, 0.5, 1} and value 0.7, the loop stops at k=2
                    // because 1 > 0.7 and returns 1.
                    return k - 1;
                }
            }
            // Every threshold is at most value, so the last index applies; an empty array gives
            // -1.
            return thresholds.length - 1;
        } else {
            int i = Arrays.binarySearch(thresholds, value);
            if (i < 0) {
                // A miss gives -(insertion point)-1, so ~i is the insertion point. For {0, 0.5, 1}
                // and value 0.7, i is -3, ~i is 2 and the result is 1, matching the linear path.
                return ~i - 1;
            } else {
                return i;
            }
        }
    }

    @Override
    public void update(
            @NotNull ItemStackRenderState renderState,
            @NotNull ItemStack stack,
            @NotNull ItemModelResolver itemModelResolver,
            @NotNull ItemDisplayContext displayContext,
            @Nullable ClientLevel level,
            @Nullable LivingEntity entity,
            int seed
    ) {
        ConditionalRangeItemModelProperty.ConditionalRangeData conditionalRangeData = this.property.get(stack, level, entity, seed, displayContext);
        // Scaling happens before comparison, so a raw 0.3 with scale 10 is matched against
        // thresholds as 3.
        float v = conditionalRangeData.floatValue() * this.scale; // apply scale
        boolean b = conditionalRangeData.boolValue(); // retrieve boolean
        ItemModel itemModel;
        // Every comparison with NaN is false, so without this check the linear loop would return
        // the last index for NaN.
        if (Float.isNaN(v)) {
            itemModel = this.fallback;
        } else {
            int index;
            // The two tables are independent and may have different lengths and thresholds.
            if (b){
                index = lastIndexLessOrEqual(this.onTrueThresholds, v);
            } else {
                index = lastIndexLessOrEqual(this.onFalseThresholds, v);
            }
            // -1 means value is below the first threshold of the chosen table, or that table is
            // empty.
            if (index == -1) {
                itemModel = this.fallback;
            } else {
                // Choose the model based on the query boolean
                itemModel = (b ? this.onTrueModels : this.onFalseModels)[index];
            }
        }

        // The chosen model fills renderState itself; this model only delegates.
        itemModel.update(renderState, stack, itemModelResolver, displayContext, level, entity, seed);
    }
    /**
     * One threshold and model pair, decoded from the "threshold" and "model" fields.
     */
    public record Entry(float threshold, ItemModel.Unbaked model) {
        public static final Codec<ConditionalRangeItemModel.Entry> CODEC = RecordCodecBuilder.create(
                instance -> instance.group(
                                Codec.FLOAT.fieldOf("threshold").forGetter(ConditionalRangeItemModel.Entry::threshold),
                                ItemModels.CODEC.fieldOf("model").forGetter(ConditionalRangeItemModel.Entry::model)
                        )
                        .apply(instance, ConditionalRangeItemModel.Entry::new)
        );
        /**
         * Used by bake to sort entries, since lastIndexLessOrEqual depends on ascending
         * thresholds.
         */
        public static final Comparator<ConditionalRangeItemModel.Entry> BY_THRESHOLD = Comparator.comparingDouble(
                ConditionalRangeItemModel.Entry::threshold
        );
    }

    public record Unbaked(
            ConditionalRangeItemModelProperty property,
            float scale,
            List<ConditionalRangeItemModel.Entry> trueModels,
            List<ConditionalRangeItemModel.Entry> falseModels,
            Optional<ItemModel.Unbaked> fallback
    ) implements ItemModel.Unbaked {

        /**
         * The property's own fields are merged into the same map through
         * ConditionalRangeItemModelProperties.MAP_CODEC; "scale" defaults to 1.0, both entry lists
         * are required, and "fallback" may be absent.
         */
        public static final MapCodec<ConditionalRangeItemModel.Unbaked> MAP_CODEC = RecordCodecBuilder.mapCodec(instance ->
                instance.group(
                        ConditionalRangeItemModelProperties.MAP_CODEC.forGetter(ConditionalRangeItemModel.Unbaked::property),
                        Codec.FLOAT.optionalFieldOf("scale", 1.0F).forGetter(ConditionalRangeItemModel.Unbaked::scale),
                        ConditionalRangeItemModel.Entry.CODEC.listOf().fieldOf("trueModels").forGetter(ConditionalRangeItemModel.Unbaked::trueModels),
                        ConditionalRangeItemModel.Entry.CODEC.listOf().fieldOf("falseModels").forGetter(ConditionalRangeItemModel.Unbaked::falseModels),
                        ItemModels.CODEC.optionalFieldOf("fallback").forGetter(ConditionalRangeItemModel.Unbaked::fallback)
                ).apply(instance, ConditionalRangeItemModel.Unbaked::new)
        );

        @Override
        public @NotNull MapCodec<? extends ItemModel.Unbaked> type() {
            return MAP_CODEC;
        }
        @Override
        public @NotNull ItemModel bake(ItemModel.@NotNull BakingContext context) {
            // Parallel arrays: after sorting, index i of a threshold array and of its model array
            // come from the same entry.
            float[] trueThresholds = new float[this.trueModels.size()];
            float[] falseThresholds = new float[this.falseModels.size()];
            ItemModel[] trueModels = new ItemModel[this.trueModels.size()];
            ItemModel[] falseModels = new ItemModel[this.falseModels.size()];

            // Sorting copies leaves the record's own lists in their decoded order.
            List<ConditionalRangeItemModel.Entry> trueCopy = new ArrayList<>(this.trueModels);
            List<ConditionalRangeItemModel.Entry> falseCopy = new ArrayList<>(this.falseModels);
            trueCopy.sort(ConditionalRangeItemModel.Entry.BY_THRESHOLD);
            falseCopy.sort(ConditionalRangeItemModel.Entry.BY_THRESHOLD);

            // bake true models
            for (int i = 0; i < trueCopy.size(); i++) {
                ConditionalRangeItemModel.Entry entry = trueCopy.get(i);
                trueThresholds[i] = entry.threshold;
                trueModels[i] = entry.model.bake(context);
            }

            // bake false models
            for (int i = 0; i < this.falseModels.size(); i++) {
                ConditionalRangeItemModel.Entry entry = falseCopy.get(i);
                falseThresholds[i] = entry.threshold;
                falseModels[i] = entry.model.bake(context);
            }

            // Without a fallback, NaN values and values below the first threshold render the
            // missing-item model.
            ItemModel fallbackModel = this.fallback.map(f -> f.bake(context)).orElse(context.missingItemModel());

            return new ConditionalRangeItemModel(
                    this.property,
                    this.scale,
                    trueThresholds,
                    falseThresholds,
                    trueModels,
                    falseModels,
                    fallbackModel
            );
        }
        @Override
        public void resolveDependencies(ResolvableModel.@NotNull Resolver resolver) {
            // Every nested unbaked model, including the fallback, is resolved so that it can be
            // baked later.
            this.fallback.ifPresent(f -> f.resolveDependencies(resolver));
            this.trueModels.forEach(e -> e.model.resolveDependencies(resolver));
            this.falseModels.forEach(e -> e.model.resolveDependencies(resolver));
        }
    }
}
