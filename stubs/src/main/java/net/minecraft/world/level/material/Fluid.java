// Stand-in.
package net.minecraft.world.level.material;
public class Fluid {
    FluidState defaultFluidState = new FluidState(this);
    public final FluidState defaultFluidState() { return defaultFluidState; }
}
