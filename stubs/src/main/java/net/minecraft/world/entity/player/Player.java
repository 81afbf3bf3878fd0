// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
public class Player extends net.minecraft.world.entity.LivingEntity {
    public boolean mayBuild = true;
    public Player(net.minecraft.world.level.Level l) { super(null, l); }
    /**
     * Returns the flag alone and ignores position, face and stack, unlike Minecraft's
     * adventure-mode checks.
     */
    public boolean mayUseItemAt(BlockPos p, Direction f, net.minecraft.world.item.ItemStack s) { return mayBuild; }
    public void displayClientMessage(Component m, boolean a) {}
}
