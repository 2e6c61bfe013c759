// Replacement for brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record DoubleArgumentType(double minimum, double maximum) implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(String word) throws CommandSyntaxException {
		double value;
		try {
			// Takes one whole word, where brigadier reads from a StringReader; a word with any
			// character but digits, dots or minus signs fails here.
			value = Double.parseDouble(word.matches("[0-9.-]+") ? word : "");
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected double, found " + word);
		}
		if (value < minimum)
			throw new CommandSyntaxException("Double must not be less than " + minimum + ", found " + value);
		if (value > maximum)
			throw new CommandSyntaxException("Double must not be more than " + maximum + ", found " + value);
		return value;
	}
}
