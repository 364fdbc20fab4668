// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import com.mojang.serialization.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterItemModelsEvent extends Event implements IModBusEvent {
  public void register(ResourceLocation location, MapCodec<? extends ItemModel.Unbaked> source) { ItemModels.ID_MAPPER.put(location, source); }
}
