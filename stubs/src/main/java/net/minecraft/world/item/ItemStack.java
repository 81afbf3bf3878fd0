// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
/**
 * Has no count field, so every stack here stands for exactly one item.
 */
public class ItemStack {
    Item item;
    Map<DataComponentType<?>, Object> components;
    public ItemStack(net.minecraft.world.level.ItemLike i) { this(i.asItem(), i.asItem().components); }
    private ItemStack(Item i, Map<DataComponentType<?>, Object> c) { item = i; components = new HashMap<>(c); }
    public Item getItem() { return item; }
    public boolean is(Item o) { return item == o; }
    public boolean has(DataComponentType<?> t) { return components.containsKey(t); }
    public <T> T get(DataComponentType<? extends T> t) { return (T) components.get(t); }
    public <T> T set(DataComponentType<? super T> t, T v) { return (T) components.put(t, v); }
    public <T> T remove(DataComponentType<? extends T> t) { return (T) components.remove(t); }
    public ItemStack copy() { return new ItemStack(item, components); }
    public int getMaxStackSize() { return get(DataComponents.MAX_STACK_SIZE); }
    public boolean isDamageableItem() { return has(DataComponents.MAX_DAMAGE); }
    public int getMaxDamage() { return (int) components.getOrDefault(DataComponents.MAX_DAMAGE, 0); }
    public int getDamageValue() { return (int) components.getOrDefault(DataComponents.DAMAGE, 0); }
    /**
     * Stores the value unclamped, whereas Minecraft clamps damage between zero and the maximum
     * damage.
     */
    public void setDamageValue(int d) { set(DataComponents.DAMAGE, d); }
    public boolean hasFoil() { return item.isFoil(this); }
}
