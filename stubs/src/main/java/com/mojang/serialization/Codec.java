// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
    Codec<Float> FLOAT = primitive(JsonPrimitive::isNumber, p -> p.getAsNumber().floatValue(), JsonPrimitive::new);
    Codec<Integer> INT = primitive(JsonPrimitive::isNumber, p -> p.getAsNumber().intValue(), JsonPrimitive::new);
    Codec<Boolean> BOOL = primitive(JsonPrimitive::isBoolean, JsonPrimitive::getAsBoolean, JsonPrimitive::new);
    Codec<String> STRING = primitive(JsonPrimitive::isString, JsonPrimitive::getAsString, JsonPrimitive::new);
    DataResult<A> read(JsonElement json);
    DataResult<JsonElement> write(A value);
    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return read((JsonElement) input); }
    @SuppressWarnings("unchecked")
    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return write(input).map(json -> (T) json); }
    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of(obj -> obj.has(name) ? read(obj.get(name)) : DataResult.error(() -> "No key " + name),
                (a, obj) -> write(a).map(json -> { obj.add(name, json); return obj; }));
    }
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return MapCodec.of(obj -> obj.has(name) && !obj.get(name).isJsonNull()
                ? read(obj.get(name)).map(Optional::of) : DataResult.success(Optional.empty()),
                (a, obj) -> a.isPresent() ? fieldOf(name).write(a.get(), obj) : DataResult.success(obj));
    }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        MapCodec<Optional<A>> field = optionalFieldOf(name);
        return MapCodec.of(obj -> field.read(obj).map(a -> a.orElse(defaultValue)),
                (a, obj) -> field.write(Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a), obj));
    }
    default Codec<List<A>> listOf() {
        return of(json -> {
            if (!(json instanceof JsonArray array)) return DataResult.error(() -> "Not a list: " + json);
            DataResult<List<A>> result = DataResult.success(new ArrayList<>());
            for (JsonElement e : array) result = result.flatMap(l -> read(e).map(a -> { l.add(a); return l; }));
            return result;
        }, list -> {
            JsonArray array = new JsonArray();
            DataResult<JsonElement> result = DataResult.success(array);
            for (A a : list) result = result.flatMap(x -> write(a).map(e -> { array.add(e); return array; }));
            return result;
        });
    }
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return comapFlatMap(a -> DataResult.success(to.apply(a)), from);
    }
    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to,
            Function<? super S, ? extends A> from) {
        return of(json -> read(json).flatMap(a -> to.apply(a).<S>map(s -> s)), s -> write(from.apply(s)));
    }
    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type,
            Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return dispatchMap(typeKey, type, codec).codec();
    }
    @SuppressWarnings("unchecked")
    default <E> MapCodec<E> dispatchMap(String typeKey, Function<? super E, ? extends A> type,
            Function<? super A, ? extends MapCodec<? extends E>> codec) {
        MapCodec<A> key = fieldOf(typeKey);
        return MapCodec.of(obj -> key.read(obj).flatMap(t -> codec.apply(t).read(obj).<E>map(e -> e)), (e, obj) -> {
            A t = type.apply(e);
            return key.write(t, obj).flatMap(o -> ((MapCodec<E>) codec.apply(t)).write(e, o));
        });
    }
    static <A> Codec<A> of(Function<JsonElement, DataResult<A>> read, Function<A, DataResult<JsonElement>> write) {
        return new Codec<>() {
            public DataResult<A> read(JsonElement json) { return read.apply(json); }
            public DataResult<JsonElement> write(A value) { return write.apply(value); }
        };
    }
    private static <A> Codec<A> primitive(Predicate<JsonPrimitive> is, Function<JsonPrimitive, A> get,
            Function<A, JsonElement> put) {
        return of(json -> json instanceof JsonPrimitive p && is.test(p) ? DataResult.success(get.apply(p))
                : DataResult.error(() -> "Wrong kind of value: " + json), a -> DataResult.success(put.apply(a)));
    }
}
