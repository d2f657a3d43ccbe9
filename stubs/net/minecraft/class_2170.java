// Stand-in for Minecraft's command manager: owns the dispatcher and makes command nodes.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;

public class class_2170 {
	private final CommandDispatcher<class_2168> field_9832 = new CommandDispatcher<>();

	/**
	 * Registers no vanilla commands, unlike Minecraft's constructor, which fills the dispatcher.
	 */
	public class_2170(class_2170.class_5364 selection, class_7157 buildContext) {
	}

	public CommandDispatcher<class_2168> getDispatcher() {
		return field_9832;
	}

	public static CommandDispatcher.Node<class_2168> method_9247(String name) {
		return new CommandDispatcher.Node<>(name, null);
	}

	public static CommandDispatcher.Node<class_2168> method_9244(String name, DoubleArgumentType type) {
		return new CommandDispatcher.Node<>(name, type);
	}

	public enum class_5364 {
		DEDICATED
	}
}
