// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>(null, false);

    public void register(Node<S> command) { root.then(command); }

    public int execute(String input, S source) {
        Node<S> node = root;
        Map<String, String> arguments = new HashMap<>();
        for (String word : input.split(" ")) {
            // Children are tried in insertion order and an argument child matches any word;
            // Brigadier prefers a literal that matches.
            node = node.children.stream().filter(child -> (child.argument || child.name.equals(word))
                    && child.requirement.test(source)).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unknown command: " + input));
            if (node.argument) arguments.put(node.name, word);
        }
        if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }

    public static class Node<S> {
        final String name;
        final boolean argument;
        final List<Node<S>> children = new ArrayList<>();
        Predicate<S> requirement = source -> true;
        ToIntFunction<CommandContext<S>> command;

        public Node(String name, boolean argument) { this.name = name; this.argument = argument; }
        public Node<S> then(Node<S> child) { children.add(child); return this; }
        public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
        /**
         * The provider is dropped; Brigadier keeps it.
         */
        public Node<S> suggests(BiFunction<?, ?, ?> provider) { return this; }
        public Node<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    }
}
