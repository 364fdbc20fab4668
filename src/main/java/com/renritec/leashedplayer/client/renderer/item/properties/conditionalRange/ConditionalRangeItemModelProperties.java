/*
 * Holds the client-side registry that maps property ids to codecs, and the dispatch codec built on
 * it. bootstrap() fills the registry with the built-in property and then posts an event so other
 * mod-bus listeners can add theirs. Decoding can only resolve ids that were put in before it runs.
 */
package com.renritec.leashedplayer.client.renderer.item.properties.conditionalRange;

import com.mojang.serialization.MapCodec;
import com.renritec.leashedplayer.content.events.RegisterConditionalRangeItemPropertyEvent;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ExtraCodecs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.fml.ModLoader;

@OnlyIn(Dist.CLIENT)
public class ConditionalRangeItemModelProperties {
    private static final ExtraCodecs.LateBoundIdMapper<ResourceLocation, MapCodec<? extends ConditionalRangeItemModelProperty>> ID_MAPPER = new ExtraCodecs.LateBoundIdMapper<>();
    /**
     * Decoding reads the "property" field as a ResourceLocation and looks up its codec in
     * ID_MAPPER. Encoding goes the other way, from each property's type() back to the id.
     */
    public static final MapCodec<ConditionalRangeItemModelProperty> MAP_CODEC = ID_MAPPER.codec(ResourceLocation.CODEC).dispatchMap("property", ConditionalRangeItemModelProperty::type, mapCodec -> mapCodec);

    public static void bootstrap() {
        // Registered under leashedplayer:bow_pull, so model JSON names this property by that id in
        // its "property" field.
        ID_MAPPER.put(ResourceLocation.fromNamespaceAndPath("leashedplayer", "bow_pull"), BowPull.MAP_CODEC);
        ModLoader.postEvent(new RegisterConditionalRangeItemPropertyEvent(ID_MAPPER));
    }
}
