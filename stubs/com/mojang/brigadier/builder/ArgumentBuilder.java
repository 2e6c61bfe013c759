// Replacement for brigadier's builders: a literal (no type) or an argument.
package com.mojang.brigadier.builder;

import java.util.*;
import java.util.function.*;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentBuilder<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final List<ArgumentBuilder<S>> children = new ArrayList<>();
	private Predicate<S> requirement = source -> true;
	private ToIntFunction<CommandContext<S>> command;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}

	/**
	 * Brigadier runs commands through its dispatcher, not the builder; here children are tried in
	 * order, the first that runs wins, and the last error is thrown.
	 */
	public int execute(String[] words, int index, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command");
		if (index == words.length && command != null)
			return command.applyAsInt(new CommandContext<>(source, arguments));
		for (ArgumentBuilder<S> child : index < words.length ? children : List.<ArgumentBuilder<S>>of())
			try {
				if (child.requirement.test(source) && (child.type != null || child.name.equals(words[index]))) {
					arguments.put(child.name, child.type == null ? null : child.type.parse(words[index]));
					return child.execute(words, index + 1, source, arguments);
				}
			} catch (CommandSyntaxException e) {
				error = e;
			}
		throw error;
	}
}
