// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.*;
public interface ArgumentType<T> {
  /**
   * Brigadier's parse reads from a StringReader, not a String.
   */
  T parse(String word) throws CommandSyntaxException;
}
