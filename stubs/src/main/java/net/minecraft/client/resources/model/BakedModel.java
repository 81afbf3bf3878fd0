// Stand-in.
package net.minecraft.client.resources.model;
import java.util.List;
import net.minecraft.world.item.ItemStack;
public record BakedModel(net.minecraft.resources.ResourceLocation id) {
    public List<BakedModel> getRenderPasses(ItemStack s, boolean f) { return List.of(this); }
    public List<net.minecraft.client.renderer.RenderType> getRenderTypes(ItemStack s, boolean f) { return List.of(net.minecraft.client.renderer.RenderType.itemEntityTranslucentCull(id)); }
}
