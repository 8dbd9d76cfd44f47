// Stand-in for Minecraft's Level: a build limit and the blocks that hold water.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.material.FluidState;

public record Level(int maxBuildHeight, java.util.Set<BlockPos> water) {

    public FluidState getFluidState(BlockPos pos) {
        return new FluidState(water.contains(pos) ? FluidTags.WATER : null);
    }

    public int getMaxBuildHeight() {
        return maxBuildHeight;
    }
}
