// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
public class CommandDispatcher<S> {
  private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");
  public void register(LiteralArgumentBuilder<S> command) { root.then(command); }
  public int execute(String input, S source) throws CommandSyntaxException {
    Map<String, Object> args = new HashMap<>();
    ArgumentBuilder<S, ?> node = root;
    // Splits on single spaces, so no argument spans words, unlike Brigadier's string reader.
    for (String word : input.split(" ")) node = node.child(word, source, args);
    if (node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command");
    return node.getCommand().run(new CommandContext<>(source, args));
  }
}
