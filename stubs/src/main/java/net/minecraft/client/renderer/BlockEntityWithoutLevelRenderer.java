// Stand-in.
package net.minecraft.client.renderer;
import net.minecraft.world.item.*;
public class BlockEntityWithoutLevelRenderer {
    public BlockEntityWithoutLevelRenderer(net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher d, net.minecraft.client.model.geom.EntityModelSet m) {}
    /**
     * Draws nothing here; the game's draws items such as shields and chests.
     */
    public void renderByItem(ItemStack s, ItemDisplayContext c, com.mojang.blaze3d.vertex.PoseStack p, MultiBufferSource b, int l, int o) {}
}
