// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
/**
 * Reads and writes Gson objects directly; DataFixerUpper's MapCodec goes through DynamicOps and
 * DataResult.
 */
public abstract class MapCodec<A> {
  public abstract A read(JsonObject obj);
  public abstract void write(A value, JsonObject obj);
  public static <A> MapCodec<A> of(Function<JsonObject, A> read, BiConsumer<A, JsonObject> write) {
    return new MapCodec<>() {
      public A read(JsonObject obj) { return read.apply(obj); }
      public void write(A value, JsonObject obj) { write.accept(value, obj); }
    };
  }
  public static <A> MapCodec<A> unit(A value) { return of(obj -> value, (a, obj) -> {}); }
  public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
  public Codec<A> codec() {
    return Codec.of(json -> read(json.getAsJsonObject()), a -> {
      JsonObject obj = new JsonObject();
      write(a, obj);
      return obj;
    });
  }
}
