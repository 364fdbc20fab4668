/*
 * Generates item model definitions for the mod's data output. It makes a flat model for each item
 * flagged as default in the language table, a tipped model for the tipped leash rope arrow, and
 * bow and crossbow definitions with leash rope arrow variants. The constructor fills the shared
 * item list before run() is called, and run() then emits every model through the inherited item
 * and model outputs.
 */
package com.renritec.leashedplayer.datagen.generator;

import com.renritec.leashedplayer.client.renderer.item.ConditionalRangeItemModel;
import com.renritec.leashedplayer.client.renderer.item.properties.conditional.ChargeExtend;
import com.renritec.leashedplayer.client.renderer.item.properties.conditionalRange.BowPull;
import com.renritec.leashedplayer.content.items.ModItemRegister;
import com.renritec.leashedplayer.datagen.LanguageAndOtherData.ModLangKeyValue;
import com.renritec.leashedplayer.extend.CrossbowItem$ChargeTypeExtend;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.item.SelectItemModel;
import net.minecraft.client.renderer.item.properties.numeric.CrossbowPull;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.NotNull;

public class ModItemModelGenerator extends ItemModelGenerators {
    /**
     * Static but reassigned by every constructor, so all instances share whichever list the latest
     * constructor built.
     */
    private static List<Item> defaultItems;
    public ModItemModelGenerator(ItemModelOutput itemModelOutput, BiConsumer<ResourceLocation, ModelInstance> modelOutput) {
        super(itemModelOutput, modelOutput);
        // The list must exist before init() adds to it, and both must be done before run() reads
        // it in generateDefaultItemModels.
        defaultItems = new ArrayList<>();
        init();
    }
    /**
     * Overrides the inherited run without calling super, so this generator produces only the
     * models requested here.
     */
    @Override
    public void run() {
        generateDefaultItemModels();
        this.generateTippedArrow(ModItemRegister.TIPPED_LEASH_ROPE_ARROW.get());
        // The vanilla crossbow and bow are regenerated so their definitions can show leash rope
        // arrow states.
        this.generateCrossbow(Items.CROSSBOW);
        this.generateBow(Items.BOW);
    }
    // Collects every item marked as a default (flat) item in the language table
    private void init(){
        for (ModLangKeyValue obj : ModLangKeyValue.values()){
            // Entries not flagged as default items are skipped and get no flat model here.
            if (obj.isDefaultItem()){
                defaultItems.add(obj.getItem());
            }
        }
    }
    private void generateDefaultItemModels(){
        // Each item gets a single model from the FLAT_ITEM template, named and textured after the
        // item.
        defaultItems.forEach(item -> generateFlatItem(item, ModelTemplates.FLAT_ITEM));
    }
    public void generateBow(@NotNull Item bowItem) {
        // The base model only points at the bow's existing model location, and no model file is
        // written for it here.
        ItemModel.Unbaked base_item = ItemModelUtils.plainModel(ModelLocationUtils.getModelLocation(bowItem));
        // createFlatItemModel writes a BOW-template model named after the item plus the suffix
        // (the bow plus _pulling_0 here) and returns its location for plainModel.
        ItemModel.Unbaked pulling_0 = ItemModelUtils.plainModel(this.createFlatItemModel(bowItem,"_pulling_0",ModelTemplates.BOW));
        ItemModel.Unbaked pulling_1 = ItemModelUtils.plainModel(this.createFlatItemModel(bowItem,"_pulling_1",ModelTemplates.BOW));
        ItemModel.Unbaked pulling_2 = ItemModelUtils.plainModel(this.createFlatItemModel(bowItem,"_pulling_2",ModelTemplates.BOW));
        // These three drawn-bow models are written under the leashedplayer namespace through the
        // same model output as the vanilla-named ones.
        ItemModel.Unbaked lra_pulling_0 = ItemModelUtils.plainModel(com.renritec.leashedplayer.utils.dataModel.ItemModelUtils.createFlatItemModelByPath("leashedplayer","item/bow_lra_pulling_0", ModelTemplates.BOW,this.modelOutput));
        ItemModel.Unbaked lra_pulling_1 = ItemModelUtils.plainModel(com.renritec.leashedplayer.utils.dataModel.ItemModelUtils.createFlatItemModelByPath("leashedplayer","item/bow_lra_pulling_1", ModelTemplates.BOW,this.modelOutput));
        ItemModel.Unbaked lra_pulling_2 = ItemModelUtils.plainModel(com.renritec.leashedplayer.utils.dataModel.ItemModelUtils.createFlatItemModelByPath("leashedplayer","item/bow_lra_pulling_2", ModelTemplates.BOW,this.modelOutput));
        // While the bow is in use, BowPull drives a range choice with pulling_0 as the fallback
        // and two entry sets at thresholds 0.0, 0.65 and 0.9. The first set uses the leash rope
        // arrow models and the second the plain ones. When the bow is not in use, base_item is
        // shown.
        this.itemModelOutput.accept(bowItem, ItemModelUtils.conditional(ItemModelUtils.isUsingItem(), com.renritec.leashedplayer.utils.dataModel.ItemModelUtils.conditionalRange(new BowPull(), 0.05F, pulling_0,
                new ConditionalRangeItemModel.Entry[]{
                            com.renritec.leashedplayer.utils.dataModel.ItemModelUtils.override(lra_pulling_0, 0.0F),
                            com.renritec.leashedplayer.utils.dataModel.ItemModelUtils.override(lra_pulling_1, 0.65F),
                            com.renritec.leashedplayer.utils.dataModel.ItemModelUtils.override(lra_pulling_2, 0.9F)
                    }, new ConditionalRangeItemModel.Entry[]{
                            com.renritec.leashedplayer.utils.dataModel.ItemModelUtils.override(pulling_0, 0.0F),
                            com.renritec.leashedplayer.utils.dataModel.ItemModelUtils.override(pulling_1, 0.65F),
                            com.renritec.leashedplayer.utils.dataModel.ItemModelUtils.override(pulling_2, 0.9F)
                    }), base_item));
    }
    public void generateCrossbow(@NotNull Item crossbowItem) {
        ItemModel.Unbaked base_item = ItemModelUtils.plainModel(ModelLocationUtils.getModelLocation(crossbowItem));
        ItemModel.Unbaked pulling_0 = ItemModelUtils.plainModel(this.createFlatItemModel(crossbowItem,"_pulling_0",ModelTemplates.CROSSBOW));
        ItemModel.Unbaked pulling_1 = ItemModelUtils.plainModel(this.createFlatItemModel(crossbowItem,"_pulling_1",ModelTemplates.CROSSBOW));
        ItemModel.Unbaked pulling_2 = ItemModelUtils.plainModel(this.createFlatItemModel(crossbowItem,"_pulling_2",ModelTemplates.CROSSBOW));
        // The arrow and firework charged models reuse vanilla suffixes, while the leash rope arrow
        // one is written under the leashedplayer namespace.
        ItemModel.Unbaked arrow = ItemModelUtils.plainModel(this.createFlatItemModel(crossbowItem,"_arrow",ModelTemplates.CROSSBOW));
        ItemModel.Unbaked firework = ItemModelUtils.plainModel(this.createFlatItemModel(crossbowItem,"_firework",ModelTemplates.CROSSBOW));
        ItemModel.Unbaked lra = ItemModelUtils.plainModel(com.renritec.leashedplayer.utils.dataModel.ItemModelUtils.createFlatItemModelByPath("leashedplayer","item/crossbow_leash_rope_arrow", ModelTemplates.CROSSBOW,this.modelOutput));

        // In use, CrossbowPull picks the highest threshold not above the pull and otherwise falls
        // back to pulling_0, so a pull of 0.3 shows pulling_0, 0.7 shows pulling_1 and 1.0 shows
        // pulling_2. Out of use, ChargeExtend selects by charge type, and any value without a
        // case, such as NONE, shows base_item.
        this.itemModelOutput.accept(crossbowItem,
                ItemModelUtils.conditional(ItemModelUtils.isUsingItem(),
                        ItemModelUtils.rangeSelect(new CrossbowPull(), pulling_0,
                            ItemModelUtils.override(pulling_1, 0.58F),
                            ItemModelUtils.override(pulling_2, 1.0F)
                        ),
                        ItemModelUtils.select(
                            new ChargeExtend(), base_item, new SelectItemModel.SwitchCase[]{
                                ItemModelUtils.when(CrossbowItem$ChargeTypeExtend.ARROW,arrow),
                                ItemModelUtils.when(CrossbowItem$ChargeTypeExtend.ROCKET,firework),
                                ItemModelUtils.when(CrossbowItem$ChargeTypeExtend.LEASH_ROPE_ARROW,lra)
                        })
                )
        );
    }
}
