// Stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
    ResourceKey<R> key;
    R value;
    protected DeferredHolder(ResourceKey<R> k) { key = k; }
    void bind(R v) { value = v; }
    /**
     * Gives null before binding, where NeoForge throws.
     */
    public T get() { return (T) value; }
    public ResourceLocation getId() { return key.location(); }
}
