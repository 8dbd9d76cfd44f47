// Stand-in for Minecraft's Level and FluidState: a build limit and the blocks that hold water.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;

public record Level(int maxBuildHeight, java.util.Set<BlockPos> water) {
    public int getMaxBuildHeight() { return maxBuildHeight; }

    public FluidState getFluidState(BlockPos pos) {
        return new FluidState(water.contains(pos) ? FluidTags.WATER : null);
    }

    public record FluidState(String fluid) {
        public boolean is(String tag) { return tag.equals(fluid); }
    }
}
