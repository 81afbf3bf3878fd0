// Stand-in.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
public record FluidState(Fluid getType) {
    public boolean isSource() { return getType instanceof FlowingFluid flowing && flowing.getSource() == flowing; }
    /**
     * Gives the plain liquid block state, without the fluid level Minecraft's states carry.
     */
    public BlockState createLegacyBlock() {
        Fluid source = getType instanceof FlowingFluid flowing ? flowing.getSource() : getType;
        for (Block liquid : java.util.List.of(Blocks.WATER, Blocks.LAVA)) if (liquid.defaultBlockState().getFluidState().getType() == source) return new BlockState(liquid, this);
        return Blocks.AIR.defaultBlockState();
    }
}
