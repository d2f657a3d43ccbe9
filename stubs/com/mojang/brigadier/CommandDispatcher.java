// Stand-in for Brigadier's CommandDispatcher: runs a typed line through a tree of nodes.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
	private final Node<S> root = new Node<>(null, null);

	public void register(Node<S> node) {
		root.then(node);
	}

	/**
	 * Unlike Brigadier, which throws CommandSyntaxException, this stub splits input on single
	 * spaces and throws IllegalArgumentException for an unknown word, a bad number or an
	 * incomplete command.
	 */
	public int execute(String input, S source) {
		Context<S> context = new Context<>(source);
		Node<S> node = root;
		for (String word : input.split(" ")) {
			node = node.children.stream()
				.filter(child -> child.requirement.test(source) && (child.type != null || child.name.equals(word)))
				.findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unknown command at: " + word));
			if (node.type != null) {
				context.arguments.put(node.name, node.type.parse(word));
			}
		}
		if (node.command == null) {
			throw new IllegalArgumentException("Incomplete command: " + input);
		}
		return node.command.applyAsInt(context);
	}

	public static class Node<S> {
		private final String name;
		private final DoubleArgumentType type;
		private final List<Node<S>> children = new ArrayList<>();
		private Predicate<S> requirement = source -> true;
		private ToIntFunction<Context<S>> command;

		public Node(String name, DoubleArgumentType type) {
			this.name = name;
			this.type = type;
		}

		public Node<S> requires(Predicate<S> requirement) {
			this.requirement = requirement;
			return this;
		}

		public Node<S> executes(ToIntFunction<Context<S>> command) {
			this.command = command;
			return this;
		}

		public Node<S> then(Node<S> child) {
			children.add(child);
			return this;
		}
	}

	public static class Context<S> {
		public final Map<String, Double> arguments = new HashMap<>();
		private final S source;

		private Context(S source) {
			this.source = source;
		}

		public S getSource() {
			return source;
		}
	}
}
