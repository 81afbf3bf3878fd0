// Stand-in.
package net.neoforged.neoforge.client.extensions.common;
public interface IClientItemExtensions {
    IClientItemExtensions DEFAULT = new IClientItemExtensions() {};
    static IClientItemExtensions of(net.minecraft.world.item.Item i) { return RegisterClientExtensionsEvent.ITEMS.getOrDefault(i, DEFAULT); }
    /**
     * Gives null by default, where NeoForge returns the game's shared item renderer.
     */
    default net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
}
