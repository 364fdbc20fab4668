// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
  private final String name;
  private final ArgumentType<T> type;
  private RequiredArgumentBuilder(String name, ArgumentType<T> type) { this.name = name; this.type = type; }
  public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) { return new RequiredArgumentBuilder<>(name, type); }
  /**
   * A parse failure throws at once, so later siblings go untried, unlike Brigadier.
   */
  boolean accepts(String word, Map<String, Object> args) throws CommandSyntaxException { args.put(name, type.parse(word)); return true; }
}
