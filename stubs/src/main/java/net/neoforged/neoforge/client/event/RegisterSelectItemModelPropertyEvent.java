// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.renderer.item.*;
import net.minecraft.client.renderer.item.properties.select.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterSelectItemModelPropertyEvent extends Event implements IModBusEvent {
  public void register(ResourceLocation location, SelectItemModelProperty.Type<?, ?> type) { SelectItemModel.PROPERTIES.put(location, type); }
}
