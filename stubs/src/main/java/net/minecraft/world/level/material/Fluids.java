// Stand-in.
package net.minecraft.world.level.material;
public class Fluids {
    public static final Fluid EMPTY = new Fluid();
    public static final FlowingFluid WATER = new FlowingFluid(() -> Fluids.WATER), FLOWING_WATER = new FlowingFluid(() -> WATER),
            LAVA = new FlowingFluid(() -> Fluids.LAVA), FLOWING_LAVA = new FlowingFluid(() -> LAVA);
}
