// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
public record BlockState(Block getBlock, net.minecraft.world.level.material.FluidState getFluidState) {
    public boolean isAir() { return getBlock == Blocks.AIR; }
    /**
     * Only air and liquids count here, unlike Minecraft's per-block rule.
     */
    public boolean canBeReplaced() { return isAir() || getBlock instanceof LiquidBlock; }
}
