// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import java.util.function.*;
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
  private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
  private Predicate<S> requirement = s -> true;
  private Command<S> command;
  public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return (T) this; }
  public T requires(Predicate<S> requirement) { this.requirement = requirement; return (T) this; }
  public T executes(Command<S> command) { this.command = command; return (T) this; }
  public Command<S> getCommand() { return command; }
  public ArgumentBuilder<S, ?> child(String word, S source, Map<String, Object> args) throws CommandSyntaxException {
    // Takes the first child that passes, in registration order, while Brigadier prefers literals
    // and tries every branch.
    for (ArgumentBuilder<S, ?> child : arguments) if (child.requirement.test(source) && child.accepts(word, args)) return child;
    throw new CommandSyntaxException("Unknown or incomplete command");
  }
  abstract boolean accepts(String word, Map<String, Object> args) throws CommandSyntaxException;
}
