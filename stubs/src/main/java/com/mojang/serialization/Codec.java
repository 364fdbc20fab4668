// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
public interface Codec<A> {
  Codec<Float> FLOAT = of(json -> json.getAsJsonPrimitive().getAsNumber().floatValue(), JsonPrimitive::new);
  Codec<String> STRING = of(json -> json.getAsJsonPrimitive().getAsString(), JsonPrimitive::new);
  A read(JsonElement json);
  JsonElement write(A value);
  /**
   * Ignores ops and casts to JsonElement, as encodeStart does too, unlike DataFixerUpper, which
   * works through any DynamicOps.
   */
  default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return DataResult.of(() -> read((JsonElement) input)); }
  default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return DataResult.of(() -> (T) write(input)); }
  default MapCodec<A> fieldOf(String name) {
    return MapCodec.of(obj -> read(Objects.requireNonNull(obj.get(name), "No key " + name)), (a, obj) -> obj.add(name, write(a)));
  }
  default MapCodec<Optional<A>> optionalFieldOf(String name) {
    return MapCodec.of(obj -> Optional.ofNullable(obj.get(name)).map(this::read), (a, obj) -> a.ifPresent(v -> obj.add(name, write(v))));
  }
  default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
    MapCodec<Optional<A>> field = optionalFieldOf(name);
    return MapCodec.of(obj -> field.read(obj).orElse(defaultValue), (a, obj) -> field.write(Optional.of(a).filter(v -> !v.equals(defaultValue)), obj));
  }
  default Codec<List<A>> listOf() {
    return of(json -> json.getAsJsonArray().asList().stream().map(this::read).toList(), list -> {
      JsonArray array = new JsonArray();
      list.forEach(a -> array.add(write(a)));
      return array;
    });
  }
  default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
    return of(json -> to.apply(read(json)).getOrThrow(), s -> write(from.apply(s)));
  }
  default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
    return dispatchMap(typeKey, type, codec).codec();
  }
  default <E> MapCodec<E> dispatchMap(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
    MapCodec<A> key = fieldOf(typeKey);
    return MapCodec.of(obj -> codec.apply(key.read(obj)).read(obj), (e, obj) -> {
      key.write(type.apply(e), obj);
      ((MapCodec<E>) codec.apply(type.apply(e))).write(e, obj);
    });
  }
  static <A> Codec<A> of(Function<JsonElement, A> read, Function<A, JsonElement> write) {
    return new Codec<>() {
      public A read(JsonElement json) { return read.apply(json); }
      public JsonElement write(A value) { return write.apply(value); }
    };
  }
}
