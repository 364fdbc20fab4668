// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.function.*;
public final class DataResult<R> {
  private final R value;
  private final Supplier<String> error;
  private DataResult(R value, Supplier<String> error) { this.value = value; this.error = error; }
  public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
  /**
   * Unlike DataFixerUpper, an error result here carries no partial value.
   */
  public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }
  static <R> DataResult<R> of(Supplier<R> value) {
    try {
      return success(value.get());
    } catch (RuntimeException e) {
      return error(e::toString);
    }
  }
  public R getOrThrow() { if (error != null) throw new IllegalStateException(error.get()); return value; }
}
