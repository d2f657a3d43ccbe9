// Stand-in for Minecraft's permission level.
package net.minecraft;

public class class_12099 {
	public static final class_12099 field_63210 = new class_12099(2);
	private final int level;

	public class_12099(int level) {
		this.level = level;
	}

	public boolean hasPermission(class_12099 needed) {
		return level >= needed.level;
	}
}
