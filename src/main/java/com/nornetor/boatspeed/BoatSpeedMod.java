/*
 * Holds one static boat speed multiplier that the command writes and the acceleration mixin reads,
 * and logs a line at initialization.
 */
package com.nornetor.boatspeed;

import java.util.Locale;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BoatSpeedMod implements ModInitializer {
	public static final String MOD_ID = "boatspeed";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	private static final double DEFAULT_SPEED_MULTIPLIER = 1.0D;

	/**
	 * Starts at the default of 1.0, which leaves the scaled constants unchanged until a command
	 * sets another value.
	 */
	private static double speedMultiplier = DEFAULT_SPEED_MULTIPLIER;

	@Override
	public void onInitialize() {
		LOGGER.info("Boat Speed is active.");
	}

	public static double getSpeedMultiplier() {
		return speedMultiplier;
	}

	public static float getSpeedMultiplierFloat() {
		return (float) speedMultiplier;
	}

	public static void setSpeedMultiplier(double multiplier) {
		speedMultiplier = multiplier;
	}

	public static void resetSpeedMultiplier() {
		speedMultiplier = DEFAULT_SPEED_MULTIPLIER;
	}

	public static String formatMultiplier(double multiplier) {
		// Locale.ROOT fixes the decimal separator regardless of the system locale, so 1.5 formats
		// as 1.50x.
		return String.format(Locale.ROOT, "%.2fx", multiplier);
	}
}
