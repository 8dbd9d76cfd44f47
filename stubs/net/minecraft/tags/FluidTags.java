// Stand-in for Minecraft's FluidTags.
package net.minecraft.tags;

public interface FluidTags {
    String WATER = "water";
}
