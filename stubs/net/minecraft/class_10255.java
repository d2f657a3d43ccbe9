// Stand-in for Minecraft's boat: each paddling step changes its speed.
package net.minecraft;

public class class_10255 {
	public float speed;

	public void method_64482(boolean forward) {
		if (forward) {
			speed += 0.04F;
		} else {
			speed -= 0.005F;
		}
	}
}
