// Stand-in for Thermoo's EnvironmentController.
package com.github.thedeathlycow.thermoo.api.temperature;

public interface EnvironmentController {
    int getLocalTemperatureChange(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos);
}
