// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public final class RecordCodecBuilder<O, F> {
  private final Function<O, F> getter;
  private final MapCodec<F> codec;
  private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) { this.getter = getter; this.codec = codec; }
  public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(getter, codec); }
  public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) { return mapCodec(builder).codec(); }
  public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
    return ((RecordCodecBuilder<O, O>) builder.apply(new Instance<>())).codec;
  }
  public static final class Instance<O> {
    @SafeVarargs
    public final Fields<O> group(RecordCodecBuilder<O, ?>... fields) { return new Fields<>(List.of(fields)); }
  }
  @SuppressWarnings("unchecked")
  public record Fields<O>(List<RecordCodecBuilder<O, ?>> fields) {
    private RecordCodecBuilder<O, O> build(Function<Object[], O> constructor) {
      return of(o -> o, MapCodec.of(obj -> constructor.apply(fields.stream().map(f -> f.codec.read(obj)).toArray()),
          (o, obj) -> fields.forEach(f -> ((RecordCodecBuilder<O, Object>) f).codec.write(f.getter.apply(o), obj))));
    }
    /**
     * Unlike DataFixerUpper's typed group overloads, field count is not checked against the
     * function's arity here, so fewer fields than parameters fails only at decode with an index
     * error.
     */
    public <A> RecordCodecBuilder<O, O> apply(Instance<O> i, Function<A, O> f) { return build(v -> f.apply((A) v[0])); }
    public <A, B> RecordCodecBuilder<O, O> apply(Instance<O> i, BiFunction<A, B, O> f) { return build(v -> f.apply((A) v[0], (B) v[1])); }
    public <A, B, C> RecordCodecBuilder<O, O> apply(Instance<O> i, Function3<A, B, C, O> f) { return build(v -> f.apply((A) v[0], (B) v[1], (C) v[2])); }
    public <A, B, C, D> RecordCodecBuilder<O, O> apply(Instance<O> i, Function4<A, B, C, D, O> f) {
      return build(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3]));
    }
    public <A, B, C, D, E> RecordCodecBuilder<O, O> apply(Instance<O> i, Function5<A, B, C, D, E, O> f) {
      return build(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4]));
    }
  }
  public interface Function3<A, B, C, R> { R apply(A a, B b, C c); }
  public interface Function4<A, B, C, D, R> { R apply(A a, B b, C c, D d); }
  public interface Function5<A, B, C, D, E, R> { R apply(A a, B b, C c, D d, E e); }
}
