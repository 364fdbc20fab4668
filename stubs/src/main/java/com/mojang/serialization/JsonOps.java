// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
/**
 * Empty, unlike DataFixerUpper's JsonOps, and the codecs here ignore it.
 */
public final class JsonOps implements DynamicOps<JsonElement> {
  public static final JsonOps INSTANCE = new JsonOps();
  private JsonOps() {}
}
