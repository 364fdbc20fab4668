// Stand-in for Minecraft.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.selector.*;
import net.minecraft.server.level.*;

public class EntityArgument implements ArgumentType<EntitySelector> {
    public static EntityArgument entities() { return new EntityArgument(); }
    public static Collection<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        Collection<ServerPlayer> players = context.getArgument(name, EntitySelector.class).findPlayers(context.getSource());
        if (players.isEmpty()) { throw new CommandSyntaxException("No player was found"); }
        return players;
    }
    public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
        return new EntitySelector(reader.readUnquotedString());
    }
}
