// Stand-in.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
/**
 * Requires a player, since level and stack are read from it; Minecraft's context allows a null
 * player.
 */
public record UseOnContext(Player getPlayer, InteractionHand getHand, BlockHitResult hitResult) {
    public net.minecraft.world.level.Level getLevel() { return getPlayer.level(); }
    public net.minecraft.world.item.ItemStack getItemInHand() { return getPlayer.getItemInHand(getHand); }
    public BlockPos getClickedPos() { return hitResult.getBlockPos(); }
    public Direction getClickedFace() { return hitResult.getDirection(); }
}
