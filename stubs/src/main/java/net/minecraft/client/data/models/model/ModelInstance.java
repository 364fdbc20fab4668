// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

import com.google.gson.*;
import java.util.function.*;
public interface ModelInstance extends Supplier<JsonElement> {}
