// Stand-in.
package net.minecraft.world.phys;
public record BlockHitResult(net.minecraft.core.Direction getDirection, net.minecraft.core.BlockPos getBlockPos) implements HitResult {
    /**
     * A miss here means a null position; Minecraft keeps a separate miss flag.
     */
    public Type getType() { return getBlockPos == null ? Type.MISS : Type.BLOCK; }
}
