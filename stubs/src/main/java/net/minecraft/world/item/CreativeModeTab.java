// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
public class CreativeModeTab {
    public final List<net.minecraft.resources.ResourceLocation> tabsBefore = new ArrayList<>();
    List<ItemStack> displayItems = new ArrayList<>();
    Component displayName;
    Supplier<ItemStack> icon;
    DisplayItemsGenerator generator;
    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return displayName; }
    /**
     * Calls the supplier on every call, where Minecraft builds the icon once and caches it.
     */
    public ItemStack getIconItem() { return icon.get(); }
    public void buildContents(ItemDisplayParameters p) { displayItems.clear(); generator.accept(p, displayItems::add); }
    public Collection<ItemStack> getDisplayItems() { return displayItems; }
    public record ItemDisplayParameters() {}
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters p, Output o);
    }
    public interface Output {
        void accept(ItemStack s);
        default void accept(net.minecraft.world.level.ItemLike i) { accept(new ItemStack(i)); }
    }
    public static class Builder extends CreativeModeTab {
        public Builder title(Component t) { displayName = t; return this; }
        public Builder icon(Supplier<ItemStack> i) { icon = i; return this; }
        public Builder withTabsBefore(net.minecraft.resources.ResourceKey<CreativeModeTab>... t) { for (var tab : t) tabsBefore.add(tab.location()); return this; }
        public Builder displayItems(DisplayItemsGenerator g) { generator = g; return this; }
        /**
         * Returns the builder itself, so later setter calls still change the built tab, unlike
         * Minecraft, which makes a new tab.
         */
        public CreativeModeTab build() { return this; }
    }
}
