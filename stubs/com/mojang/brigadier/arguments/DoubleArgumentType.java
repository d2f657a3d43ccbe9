// Stand-in for Brigadier's DoubleArgumentType: a number between a minimum and a maximum.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher;

public class DoubleArgumentType {
	private final double minimum;
	private final double maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandDispatcher.Context<?> context, String name) {
		return context.arguments.get(name);
	}

	/**
	 * Unlike Brigadier's CommandSyntaxException, this stub throws IllegalArgumentException, or
	 * NumberFormatException for non-numbers.
	 */
	public double parse(String word) {
		double value = Double.parseDouble(word);
		if (!(value >= minimum && value <= maximum)) {
			throw new IllegalArgumentException("Number must be from " + minimum + " to " + maximum + ", found " + word);
		}
		return value;
	}
}
