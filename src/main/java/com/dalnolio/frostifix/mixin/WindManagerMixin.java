/*
 * Mixin into the WindManager class named in @Mixin that changes two calls inside its
 * trySpawnFreezingWind method. One call's local temperature change is replaced with a fixed -1.
 * The other call's spawn position is moved upward when water lies at or up to three blocks below
 * it.
 */
package com.dalnolio.frostifix.mixin;

import com.github.thedeathlycow.frostiful.survival.wind.WindSpawnStrategy;
import com.github.thedeathlycow.thermoo.api.temperature.EnvironmentController;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(targets = "com.github.thedeathlycow.frostiful.survival.wind.WindManager", remap = false)
public abstract class WindManagerMixin {

    /**
     * With require = 1, mixin application fails with an error if this redirect finds no matching
     * call in trySpawnFreezingWind.
     */
    @Redirect(
            method = "trySpawnFreezingWind",
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/github/thedeathlycow/thermoo/api/temperature/EnvironmentController;"
                            + "getLocalTemperatureChange(Lnet/minecraft/world/level/Level;Lnet/minecraft/core/BlockPos;)I",
                    remap = false
            ),
            remap = false,
            require = 1
    )
    private int frostifix$restoreLegacyWindTemperatureGate(EnvironmentController controller, Level level, BlockPos pos) {
        // The controller, level and position are ignored, so whatever trySpawnFreezingWind does
        // with this value always sees -1 at every position.
        return -1;
    }

    @Redirect(
            method = "trySpawnFreezingWind",
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/github/thedeathlycow/frostiful/survival/wind/WindSpawnStrategy;"
                            + "spawn(Lnet/minecraft/world/level/Level;Lnet/minecraft/core/BlockPos;Z)Z",
                    remap = false
            ),
            remap = false,
            require = 1
    )
    private boolean frostifix$keepWindAboveWater(WindSpawnStrategy strategy, Level level, BlockPos pos, boolean forcedMinimumRate) {
        int requiredWaterClearance = frostifix$requiredWaterClearance(level, pos);
        // Zero means none of the four checked blocks hold water, so the spawn call gets the
        // original position unchanged.
        if (requiredWaterClearance == 0) {
            return strategy.spawn(level, pos, forcedMinimumRate);
        }

        int shiftedY = pos.getY() + requiredWaterClearance;
        // When the raised position reaches the build limit, false is returned and spawn is never
        // called.
        if (shiftedY >= level.getMaxBuildHeight()) {
            return false;
        }

        return strategy.spawn(level, new BlockPos(pos.getX(), shiftedY, pos.getZ()), forcedMinimumRate);
    }

    // Checks the position and the three blocks below it for water; returns how far up the spawn must move.
    private static int frostifix$requiredWaterClearance(Level level, BlockPos pos) {
        int requiredClearance = 0;
        int x = pos.getX();
        int y = pos.getY();
        int z = pos.getZ();

        // Each water block found sets the spawn four blocks above itself. Water at offset 0 gives
        // 4, and water only at offset 3 gives 1.
        for (int offset = 0; offset <= 3; offset++) {
            BlockPos belowPos = new BlockPos(x, y - offset, z);
            if (level.getFluidState(belowPos).is(FluidTags.WATER)) {
                // Math.max keeps the highest water block's clearance when several blocks are
                // water.
                requiredClearance = Math.max(requiredClearance, 4 - offset);
            }
        }

        return requiredClearance;
    }
}
