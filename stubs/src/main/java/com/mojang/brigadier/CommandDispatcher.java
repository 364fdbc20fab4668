// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;
import java.util.*;

public class CommandDispatcher<S> {
    private final RootCommandNode<S> root = new RootCommandNode<>();
    public RootCommandNode<S> getRoot() { return root; }
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> args = new HashMap<>();
        CommandNode<S> node = root;
        for (String word : input.split(" ", -1)) node = step(node, word, source, args);
        if (node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command");
        return node.getCommand().run(new CommandContext<>(source, args));
    }
    private CommandNode<S> step(CommandNode<S> node, String word, S source, Map<String, Object> args)
            throws CommandSyntaxException {
        CommandNode<S> lit = node.getChild(word);
        if (lit instanceof LiteralCommandNode && lit.canUse(source)) return lit;
        CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command");
        for (CommandNode<S> child : node.getChildren()) {
            if (!(child instanceof ArgumentCommandNode<S, ?> arg) || !arg.canUse(source)) continue;
            StringReader in = new StringReader(word);
            try {
                Object value = arg.getType().parse(in);
                if (in.canRead()) continue;
                args.put(arg.getName(), value);
                return arg;
            } catch (CommandSyntaxException e) { error = e; }
        }
        throw error;
    }
}
