// Stand-in for Minecraft's command source: a permission level; prints feedback.
package net.minecraft;

import java.util.function.Supplier;

public class class_2168 {
	private final class_12099 permission;

	public class_2168(class_12099 permission) {
		this.permission = permission;
	}

	public class_12099 method_75037() {
		return permission;
	}

	public void method_9226(Supplier<class_2561> message, boolean broadcastToOps) {
		System.out.println(message.get().getString());
	}
}
