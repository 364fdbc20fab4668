/*
 * Builds a "debug kick" command that disconnects the chosen players, or the caller when no targets
 * are given, sending a fixed text as the reason. It needs permission level 2.
 * Command.SHOULD_USE_PREFIX decides where the node goes: under the Command.PREFIX literal, or as
 * top-level nodes taken from nodeList.
 */
package com.renritec.leashedplayer.content.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.Connection;
import net.minecraft.network.PacketSendListener;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.protocol.common.ClientboundDisconnectPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;

public class DebugCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // nodeList is null exactly when SHOULD_USE_PREFIX is true. That matches the branch at the
        // end, which reads it only in the unprefixed case.
        @Nullable List<LiteralArgumentBuilder<CommandSourceStack>> nodeList = Command.SHOULD_USE_PREFIX ? null : new ArrayList<>();
        LiteralArgumentBuilder<CommandSourceStack> literalArgumentBuilder = Commands.literal(Command.PREFIX);
        // Only this call receives nodeList, so whatever it adds is what the unprefixed branch
        // later registers.
        LiteralArgumentBuilder<CommandSourceStack> debugRoot = Command.getLiterArgumentBuilderOfCSS("debug", !Command.SHOULD_USE_PREFIX, nodeList);
        com.mojang.brigadier.Command<CommandSourceStack> kickTargets = context -> {
            Iterator<ServerPlayer> entityIterator = EntityArgument.getPlayers(context, "targets").iterator();
            while (entityIterator.hasNext()) {
                MutableComponent literal = Component.literal(
                        "You are already connected to this proxy!"
                );
                Connection connection = entityIterator.next().connection.getConnection();
                // The disconnect runs only after the packet has been sent, so the client gets the
                // reason before the channel closes.
                connection.send(new ClientboundDisconnectPacket(literal), PacketSendListener.thenRun(()-> connection.disconnect(literal)));
            }
            // Returns 0 whatever the number of players kicked.
            return 0;
        };
        com.mojang.brigadier.Command<CommandSourceStack> kickSelf = context -> {
            CommandSourceStack source = context.getSource();
            Entity sourceEntity = source.getEntity();
            // A source with no player entity, such as the console, matches nothing here, and the
            // command does nothing.
            if (sourceEntity instanceof ServerPlayer serverPlayer) {
                MutableComponent literal = Component.literal(
                        "You are already connected to this proxy!"
                );
                Connection connection = serverPlayer.connection.getConnection();
                connection.send(new ClientboundDisconnectPacket(literal), PacketSendListener.thenRun(() -> connection.disconnect(literal)));
            }
            return 0;
        };
        // The requirement sits on the debug root, so both the bare and the targeted kick need
        // permission level 2.
        LiteralArgumentBuilder<CommandSourceStack> debugKick = debugRoot
                .requires(commandSourceStack -> commandSourceStack.hasPermission(2))
                .then(Commands.literal("kick")
                            .executes(kickSelf)
                        .then(Commands.argument("targets", EntityArgument.entities())
                                .executes(kickTargets)
                        )
                );
        // literalArgumentBuilder is registered only in this branch; otherwise the prefix literal
        // is built and then left unused.
        if (Command.SHOULD_USE_PREFIX) {
            literalArgumentBuilder.then(debugKick);
            dispatcher.register(literalArgumentBuilder);
        } else {
            nodeList.forEach(dispatcher::register);
        }
    }
}
