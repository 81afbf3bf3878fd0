// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
public class Block {
    public static final int UPDATE_ALL_IMMEDIATE = 11;
    BlockState defaultBlockState;
    public Block() { this(Fluids.EMPTY); }
    protected Block(Fluid f) { defaultBlockState = new BlockState(this, f.defaultFluidState()); }
    public final BlockState defaultBlockState() { return defaultBlockState; }
}
