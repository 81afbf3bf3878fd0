// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
public class DeferredRegister<T> {
    ResourceKey<? extends Registry<T>> registryKey;
    String namespace;
    Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    protected DeferredRegister(ResourceKey<? extends Registry<T>> k, String n) { registryKey = k; namespace = n; }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> k, String m) { return new DeferredRegister<>(k, m); }
    public static Items createItems(String m) { return new Items(m); }
    public static DataComponents createDataComponents(ResourceKey<Registry<DataComponentType<?>>> k, String m) { return new DataComponents(k, m); }
    /**
     * Accepts a repeated name without complaint, where NeoForge throws on duplicate names and on
     * registrations after the register event.
     */
    public <I extends T> DeferredHolder<T, I> register(String n, Supplier<? extends I> s) { return add(new DeferredHolder<>(key(n)), s); }
    <H extends DeferredHolder<T, ?>> H add(H h, Supplier<? extends T> s) { entries.put(h, s); return h; }
    ResourceKey<T> key(String n) { return ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, n)); }
    public void register(net.neoforged.bus.api.IEventBus b) { b.addListener(this::addEntries); }
    private void addEntries(RegisterEvent e) {
        Registry<T> r = e.getRegistry(registryKey);
        if (r != null) entries.forEach((h, s) -> h.bind(Registry.register(r, h.getId(), s.get())));
    }
    public static class Items extends DeferredRegister<Item> {
        protected Items(String m) { super(net.minecraft.core.registries.BuiltInRegistries.ITEM.key(), m); }
        public <I extends Item> DeferredItem<I> register(String n, Supplier<? extends I> s) { return add(new DeferredItem<>(key(n)), s); }
    }
    public static class DataComponents extends DeferredRegister<DataComponentType<?>> {
        protected DataComponents(ResourceKey<Registry<DataComponentType<?>>> k, String m) { super(k, m); }
        public <D> DeferredHolder<DataComponentType<?>, DataComponentType<D>> registerComponentType(String n, UnaryOperator<DataComponentType.Builder<D>> b) {
            return register(n, () -> b.apply(DataComponentType.builder()).build());
        }
    }
}
