// Stand-in for a dedicated server under Fabric Loader; it applies no mixins.
package net.minecraft.server;

import com.nornetor.boatspeed.BoatSpeedCommand;
import com.nornetor.boatspeed.BoatSpeedMod;
import java.util.Scanner;
import net.minecraft.class_12099;
import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class Main {
	/**
	 * Unlike Minecraft's server entry point, this stub loads no world and starts no network
	 * listener.
	 */
	public static void main(String[] args) {
		new BoatSpeedMod().onInitialize();
		class_2170 commands = new class_2170(class_2170.class_5364.DEDICATED, null);
		BoatSpeedCommand.register(commands.getDispatcher());
		class_2168 source = new class_2168(new class_12099(args.length > 0 ? Integer.parseInt(args[0]) : 4));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			try {
				System.out.println("Result: " + commands.getDispatcher().execute(input.nextLine(), source));
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
