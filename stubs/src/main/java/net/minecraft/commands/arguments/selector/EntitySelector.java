// Stand-in for Minecraft.
package net.minecraft.commands.arguments.selector;

import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;

public record EntitySelector(String selector) {
    public List<ServerPlayer> findPlayers(CommandSourceStack source) {
        if (selector.equals("@s")) { return source.getEntity() instanceof ServerPlayer player ? List.of(player) : List.of(); }
        return source.getLevel().players().stream()
                .filter(player -> selector.equals("@a") || player.getScoreboardName().equals(selector)).toList();
    }
}
