// Stand-in.
package net.minecraft.world.level.material;
public class FlowingFluid extends Fluid {
    java.util.function.Supplier<Fluid> source;
    public FlowingFluid(java.util.function.Supplier<Fluid> s) { source = s; }
    public Fluid getSource() { return source.get(); }
}
