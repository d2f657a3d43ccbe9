/*
 * Replaces two float literals inside method_64482 of class_10255 with their product by the
 * multiplier. The multiplier is read afresh on each call, so a command change applies at once.
 */
package com.nornetor.boatspeed.mixin;

import com.nornetor.boatspeed.BoatSpeedMod;

import net.minecraft.class_10255;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

// Scales the boat's paddling acceleration constants by the current speed multiplier.
@Mixin(class_10255.class)
abstract class AbstractBoatMixin {
	@ModifyConstant(method = "method_64482", constant = @Constant(floatValue = 0.04F))
	private float boatspeed$multiplyForwardAcceleration(float acceleration) {
		// At a multiplier of 2.0 the 0.04 constant becomes 0.08; at 0.1 it becomes 0.004.
		return acceleration * BoatSpeedMod.getSpeedMultiplierFloat();
	}

	@ModifyConstant(method = "method_64482", constant = @Constant(floatValue = 0.005F))
	private float boatspeed$multiplyBackwardAcceleration(float acceleration) {
		// The same factor scales 0.005, for example to 0.01 at 2.0, so both constants keep their
		// ratio.
		return acceleration * BoatSpeedMod.getSpeedMultiplierFloat();
	}
}
