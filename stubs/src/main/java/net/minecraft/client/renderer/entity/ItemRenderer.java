// Stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.ItemStack;
public class ItemRenderer {
    public static VertexConsumer getFoilBufferDirect(MultiBufferSource b, RenderType t, boolean n, boolean g) { return b.getBuffer(t); }
    public void renderModelLists(net.minecraft.client.resources.model.BakedModel m, ItemStack s, int light, int overlay, PoseStack pose, VertexConsumer v) {
        // Four origin vertices for any model; the game draws the model's quads.
        for (int i = 0; i < 4; i++) v.addVertex(pose.last(), 0, 0, 0);
    }
}
