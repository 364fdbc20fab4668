/*
 * Holds the root literal shared by the mod's commands, plus a helper that makes Brigadier literal
 * nodes and can record each one in a list the caller supplies.
 */
package com.renritec.leashedplayer.content.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

import org.jetbrains.annotations.Nullable;

public class Command {
    public static final String PREFIX = "leashedplayer";
    // When true, every command hangs under PREFIX.
    public static final boolean SHOULD_USE_PREFIX = true;

    /**
     * The list is touched only when addToList is true, so it may be null otherwise. The same
     * builder object is both added and returned, so later changes to it also show through the
     * list.
     */
    public static LiteralArgumentBuilder<CommandSourceStack> getLiterArgumentBuilderOfCSS(String name, boolean addToList, @Nullable List<LiteralArgumentBuilder<CommandSourceStack>> nodeList) {
        LiteralArgumentBuilder<CommandSourceStack> literal = Commands.literal(name);
        if (addToList) {
            nodeList.add(literal);
        }
        return literal;
    }
}
