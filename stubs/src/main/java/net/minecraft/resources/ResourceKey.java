// Stand-in.
package net.minecraft.resources;
import java.util.*;
import net.minecraft.core.Registry;
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    static Map<ResourceKey<?>, ResourceKey<?>> values = new HashMap<>();
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> r, ResourceLocation l) { return (ResourceKey<T>) values.computeIfAbsent(new ResourceKey<>(r.location, l), k -> k); }
    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation l) { return (ResourceKey<Registry<T>>) values.computeIfAbsent(new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"), l), k -> k); }
}
