// Stand-in for Minecraft.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
public class EntityArgument implements ArgumentType<String> {
  public static EntityArgument entities() { return new EntityArgument(); }
  public static Collection<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
    String selector = context.getArgument(name, String.class);
    // Only "@a" or an exact player name match, unlike Minecraft's full selector syntax.
    List<ServerPlayer> players = context.getSource().getLevel().players().stream().filter(p -> selector.equals("@a") || p.getScoreboardName().equals(selector)).toList();
    if (players.isEmpty()) throw new CommandSyntaxException("No player was found");
    return players;
  }
  public String parse(String word) { return word; }
}
