// Stand-in.
package net.minecraft.client.renderer;
import net.minecraft.resources.ResourceLocation;
public record RenderType(ResourceLocation texture) {
    public static RenderType entityCutoutNoCull(ResourceLocation t) { return new RenderType(t); }
    /**
     * Gives the same value as the other factory here, unlike the game.
     */
    public static RenderType itemEntityTranslucentCull(ResourceLocation t) { return new RenderType(t); }
}
