/*
 * A mod-bus event that lets listeners add codecs to the model property registry under their own
 * ids. It wraps the registry passed in by ConditionalRangeItemModelProperties.bootstrap(), and
 * register forwards straight to that registry's put.
 */
package com.renritec.leashedplayer.content.events;

import com.mojang.serialization.MapCodec;
import com.renritec.leashedplayer.client.renderer.item.properties.conditionalRange.ConditionalRangeItemModelProperty;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ExtraCodecs;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

import org.jetbrains.annotations.ApiStatus;

public class RegisterConditionalRangeItemPropertyEvent extends Event implements IModBusEvent {
    private final ExtraCodecs.LateBoundIdMapper<ResourceLocation, MapCodec<? extends ConditionalRangeItemModelProperty>> idMapper;

    /**
     * Marked internal: only bootstrap() is meant to build this event, passing the registry it
     * owns.
     */
    @ApiStatus.Internal
    public RegisterConditionalRangeItemPropertyEvent(
            ExtraCodecs.LateBoundIdMapper<ResourceLocation, MapCodec<? extends ConditionalRangeItemModelProperty>> idMapper
    ) {
        this.idMapper = idMapper;
    }

    /**
     * The id given here is the value that model JSON must put in its "property" field to select
     * this codec.
     */
    public void register(ResourceLocation location, MapCodec<? extends ConditionalRangeItemModelProperty> source) {
        idMapper.put(location, source);
    }
}
