// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public abstract class MapCodec<A> {
    public abstract DataResult<A> read(JsonObject obj);
    public abstract DataResult<JsonObject> write(A value, JsonObject obj);
    public static <A> MapCodec<A> of(Function<JsonObject, DataResult<A>> read,
            BiFunction<A, JsonObject, DataResult<JsonObject>> write) {
        return new MapCodec<>() {
            public DataResult<A> read(JsonObject obj) { return read.apply(obj); }
            public DataResult<JsonObject> write(A value, JsonObject obj) { return write.apply(value, obj); }
        };
    }
    public static <A> MapCodec<A> unit(A value) {
        return of(obj -> DataResult.success(value), (a, obj) -> DataResult.success(obj));
    }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
    public Codec<A> codec() {
        return Codec.of(json -> json instanceof JsonObject o ? read(o) : DataResult.error(() -> "Not a map: " + json),
                a -> write(a, new JsonObject()).map(obj -> obj));
    }
}
