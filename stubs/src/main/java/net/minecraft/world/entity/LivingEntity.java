// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
public abstract class LivingEntity extends Entity {
    Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    protected LivingEntity(EntityType<? extends LivingEntity> t, net.minecraft.world.level.Level l) { super(t, l); }
    /**
     * An empty hand gives null in this stub, where Minecraft returns ItemStack.EMPTY.
     */
    public ItemStack getItemInHand(InteractionHand h) { return hands.get(h); }
    public void setItemInHand(InteractionHand h, ItemStack s) { hands.put(h, s); }
}
