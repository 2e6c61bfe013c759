// Replacement for brigadier's CommandDispatcher: runs a typed line.
package com.mojang.brigadier;

import java.util.HashMap;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Extra spaces are dropped here; brigadier itself would reject them.
		return root.execute(input.trim().split(" +"), 0, source, new HashMap<>());
	}
}
