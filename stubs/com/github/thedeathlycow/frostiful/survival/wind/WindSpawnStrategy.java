// Stand-in for Frostiful's WindSpawnStrategy.
package com.github.thedeathlycow.frostiful.survival.wind;

public interface WindSpawnStrategy {
    boolean spawn(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, boolean forcedMinimumRate);
}
