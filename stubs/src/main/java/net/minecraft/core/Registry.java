// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> implements Iterable<T> {
    ResourceKey<Registry<T>> key;
    ResourceLocation defaultId;
    Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    Map<T, ResourceLocation> ids = new HashMap<>();
    public Registry(String n, ResourceLocation d) { key = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(n)); defaultId = d; }
    /**
     * A repeated id overwrites here; the game's registry throws on duplicates.
     */
    public static <V, T extends V> T register(Registry<V> r, ResourceLocation id, T v) { r.byId.put(id, v); r.ids.put(v, id); return v; }
    public ResourceKey<Registry<T>> key() { return key; }
    public ResourceLocation getKey(T v) { return ids.get(v); }
    public T get(ResourceLocation id) { return byId.getOrDefault(id, byId.get(defaultId)); }
    public Iterator<T> iterator() { return byId.values().iterator(); }
}
