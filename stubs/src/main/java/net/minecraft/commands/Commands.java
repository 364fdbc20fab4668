// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
public class Commands {
  /**
   * Starts empty, while Minecraft's Commands registers its built-in commands.
   */
  private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
  public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }
  public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
    return RequiredArgumentBuilder.argument(name, type);
  }
  public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
}
