// Stand-in for Minecraft's FluidState: the fluid one block holds, or null.
package net.minecraft.world.level.material;

public record FluidState(String fluid) {

    public boolean is(String tag) {
        return tag.equals(fluid);
    }
}
