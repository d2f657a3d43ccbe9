/*
 * Adds the boatspeed command to the dispatcher held by class_2170 as soon as each instance
 * finishes construction.
 */
package com.nornetor.boatspeed.mixin;

import com.nornetor.boatspeed.BoatSpeedCommand;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2170.class)
abstract class CommandsMixin {
	@Shadow
	@Final
	private CommandDispatcher<class_2168> field_9832;

	/**
	 * Injecting at RETURN means the constructor has already assigned field_9832, so register
	 * receives the assigned dispatcher rather than an unset field.
	 */
	@Inject(method = "<init>", at = @At("RETURN"))
	private void boatspeed$registerCommand(class_2170.class_5364 selection, class_7157 buildContext, CallbackInfo ci) {
		// Each constructed instance triggers its own registration on its own dispatcher.
		BoatSpeedCommand.register(this.field_9832);
	}
}
