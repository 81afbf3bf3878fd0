// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
public class Item implements ItemLike {
    final Map<DataComponentType<?>, Object> components;
    public Item(Properties p) { components = p.components; }
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public InteractionResult interactLivingEntity(ItemStack s, Player p, net.minecraft.world.entity.LivingEntity t, InteractionHand h) { return InteractionResult.PASS; }
    public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext c) { return InteractionResult.PASS; }
    /**
     * Always passes, even for items with a food component, which Minecraft's Item.use starts
     * eating.
     */
    public InteractionResultHolder<ItemStack> use(Level l, Player p, InteractionHand h) { return InteractionResultHolder.pass(p.getItemInHand(h)); }
    public boolean isValidRepairItem(ItemStack s, ItemStack r) { return false; }
    public void appendHoverText(ItemStack s, TooltipContext c, List<net.minecraft.network.chat.Component> l, TooltipFlag f) {}
    /**
     * Always false here, while Minecraft's default glints for enchanted stacks.
     */
    public boolean isFoil(ItemStack s) { return false; }
    /**
     * Steps along the look ray in 0.05 increments up to 5 blocks from a fixed 1.62 eye height, and
     * takes the face from the look direction, not from the face actually struck, unlike
     * Minecraft's exact clip.
     */
    protected static BlockHitResult getPlayerPOVHitResult(Level l, Player p, ClipContext.Fluid mode) {
        double yaw = Math.toRadians(p.getYRot()), pitch = Math.toRadians(p.getXRot());
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        Direction face = Arrays.stream(Direction.values()).min(Comparator.comparingDouble(f -> f.getStepX() * dx + f.getStepY() * dy + f.getStepZ() * dz)).get();
        for (double d = 0; d <= 5; d += 0.05) {
            BlockPos pos = BlockPos.containing(p.getX() + dx * d, p.getY() + 1.62 + dy * d, p.getZ() + dz * d);
            BlockState state = l.getBlockState(pos);
            boolean solid = !state.isAir() && !(state.getBlock() instanceof net.minecraft.world.level.block.LiquidBlock);
            if (solid || mode == ClipContext.Fluid.SOURCE_ONLY && state.getFluidState().isSource()) return new BlockHitResult(face, pos);
        }
        return new BlockHitResult(face, null);
    }
    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {};
    }
    public static class Properties {
        final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));
        public <T> Properties component(DataComponentType<T> t, T v) { components.put(t, v); return this; }
        public Properties food(net.minecraft.world.food.FoodProperties f) { return component(DataComponents.FOOD, f); }
        public Properties stacksTo(int s) { return component(DataComponents.MAX_STACK_SIZE, s); }
        public Properties durability(int d) { return component(DataComponents.MAX_DAMAGE, d).stacksTo(1).component(DataComponents.DAMAGE, 0); }
        public Properties fireResistant() { return component(DataComponents.FIRE_RESISTANT, true); }
    }
}
