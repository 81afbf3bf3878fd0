// Stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.core.Registry;
public class RegisterEvent extends net.neoforged.bus.api.Event {
    Registry<?> registry;
    public RegisterEvent(Registry<?> r) { registry = r; }
    public <T> Registry<T> getRegistry(net.minecraft.resources.ResourceKey<? extends Registry<T>> k) { return k.equals(registry.key()) ? (Registry<T>) registry : null; }
}
