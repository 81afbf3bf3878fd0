// Stand-in.
package net.neoforged.neoforge.event;
import java.util.Collection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event implements CreativeModeTab.Output {
    ResourceKey<CreativeModeTab> tabKey;
    Collection<ItemStack> entries;
    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> t, Collection<ItemStack> e) { tabKey = t; entries = e; }
    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
    public void accept(ItemStack s) { entries.add(s); }
}
