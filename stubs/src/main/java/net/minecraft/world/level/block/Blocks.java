// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.material.Fluids;
public class Blocks {
    public static final Block AIR = new Block(), WATER = new LiquidBlock(Fluids.WATER), LAVA = new LiquidBlock(Fluids.LAVA);
}
