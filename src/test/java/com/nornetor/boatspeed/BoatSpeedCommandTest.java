/*
 * Drives the console loop of Main end to end: run feeds the given lines as standard input,
 * captures output and errors in one buffer, calls Main.main with the arguments, restores both
 * print streams and returns the captured text for the tests to match by its tail.
 */
package com.nornetor.boatspeed;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.Main;
import org.junit.Test;

public class BoatSpeedCommandTest {
	private static String run(String lines, String... args) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		PrintStream out = System.out;
		PrintStream err = System.err;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(output, true));
		// System.out is already the buffer at this point, so errors land in the same text, in
		// order.
		System.setErr(System.out);
		try {
			Main.main(args);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return output.toString();
	}

	@Test
	public void consoleSetsShowsAndResetsTheMultiplier() {
		String output = run("boatspeed 2.5\nboatspeed\nboatspeed reset\nboatspeed\n");
		assertTrue(output.contains("Boat Speed is active.\n"));
		assertTrue(output.endsWith("set to 2.50x\nResult: 250\nCurrent boat speed multiplier: 2.50x\nResult: 1\n"
			+ "Boat speed multiplier reset to 1.00x\nResult: 1\nCurrent boat speed multiplier: 1.00x\nResult: 1\n"));
	}

	@Test
	public void refusesValuesOutOfRangeWordsAndPlayersWithoutPermission() {
		// 20.01 and 0.09 fall just outside the 0.1 to 20.0 bounds, and Double.parseDouble rejects
		// "fast" with a NumberFormatException that Main prints as an IllegalArgumentException.
		assertTrue(run("boatspeed 20.01\nboatspeed 0.09\nboatspeed fast\nboatspeed\n").endsWith("found 20.01\n"
			+ "Number must be from 0.1 to 20.0, found 0.09\nFor input string: \"fast\"\nCurrent boat speed multiplier: 1.00x\nResult: 1\n"));
		// Argument 1 becomes the source's permission level in Main, below field_63210's level of
		// 2, and the literal is expected to be unknown.
		assertTrue(run("boatspeed\n", "1").endsWith("active.\nUnknown command at: boatspeed\n"));
	}
}
