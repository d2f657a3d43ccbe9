/*
 * Builds the boatspeed command tree. With no argument it reports the stored multiplier, "reset"
 * restores the default, and a numeric argument stores a new value in BoatSpeedMod's static field,
 * which the boat mixin reads on each call.
 */
package com.nornetor.boatspeed;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.class_12099;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public final class BoatSpeedCommand {
	private BoatSpeedCommand() {
	}

	public static void register(CommandDispatcher<class_2168> dispatcher) {
		// The parser rejects values outside 0.1 to 20.0 before setMultiplier runs, so this command
		// never passes BoatSpeedMod a value outside that range.
		dispatcher.register(class_2170.method_9247("boatspeed")
			.requires(source -> source.method_75037().hasPermission(class_12099.field_63210))
			.executes(context -> showCurrentMultiplier(context.getSource()))
			.then(class_2170.method_9247("reset")
				.executes(context -> resetMultiplier(context.getSource())))
			.then(class_2170.method_9244("multiplier", DoubleArgumentType.doubleArg(0.1, 20.0))
				.executes(context -> setMultiplier(context.getSource(), DoubleArgumentType.getDouble(context, "multiplier")))));
	}

	private static int showCurrentMultiplier(class_2168 source) {
		source.method_9226(() -> class_2561.method_43470(
			"Current boat speed multiplier: " + BoatSpeedMod.formatMultiplier(BoatSpeedMod.getSpeedMultiplier())
		), false);
		return 1;
	}

	private static int setMultiplier(class_2168 source, double multiplier) {
		BoatSpeedMod.setSpeedMultiplier(multiplier);

		source.method_9226(() -> class_2561.method_43470("Boat speed multiplier set to " + BoatSpeedMod.formatMultiplier(multiplier)), true);
		// The result is the multiplier in hundredths. For example, 2.5 returns 250 and 0.1 returns
		// 10, so accepted input never yields zero.
		return (int) Math.round(multiplier * 100.0);
	}

	private static int resetMultiplier(class_2168 source) {
		BoatSpeedMod.resetSpeedMultiplier();
		source.method_9226(() -> class_2561.method_43470("Boat speed multiplier reset to 1.00x"), true);
		return 1;
	}
}
