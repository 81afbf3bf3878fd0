// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
public class Player extends net.minecraft.world.entity.LivingEntity {
    public Player(net.minecraft.world.level.Level l) { super(null, l); }
    public void displayClientMessage(Component m, boolean a) {}
}
