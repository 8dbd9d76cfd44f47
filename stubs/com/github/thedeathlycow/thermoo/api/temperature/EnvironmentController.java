// Stand-in for Thermoo's EnvironmentController.
package com.github.thedeathlycow.thermoo.api.temperature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface EnvironmentController {
    int getLocalTemperatureChange(Level level, BlockPos pos);
}
