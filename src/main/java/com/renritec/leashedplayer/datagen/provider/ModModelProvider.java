/*
 * Model data provider for the leashedplayer namespace, added by LeashedPlayer during client data
 * gathering. It writes no block models and hands all item work to ModItemModelGenerator.
 */
package com.renritec.leashedplayer.datagen.provider;

import com.renritec.leashedplayer.datagen.generator.ModItemModelGenerator;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.data.PackOutput;

import org.jetbrains.annotations.NotNull;

public class ModModelProvider extends ModelProvider {
    public ModModelProvider(PackOutput output) {
        super(output, "leashedplayer");
    }

    @Override
    protected void registerModels(@NotNull BlockModelGenerators blockModels, @NotNull ItemModelGenerators itemModels) {
        // Both output sinks of the vanilla generator are passed on, so item definitions and model
        // files go where vanilla writes its own.
        new ModItemModelGenerator(itemModels.itemModelOutput, itemModels.modelOutput).run();
    }
}
