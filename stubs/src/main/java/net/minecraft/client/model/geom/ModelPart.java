// Stand-in.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public class ModelPart {
    public float x, y, z, xRot, yRot, zRot;
    public boolean visible = true;
    List<Cube> cubes;
    Map<String, ModelPart> children;
    public ModelPart(List<Cube> c, Map<String, ModelPart> ch) { cubes = c; children = ch; }
    public boolean hasChild(String n) { return children.containsKey(n); }
    public ModelPart getChild(String n) { return children.get(n); }
    public void render(PoseStack pose, VertexConsumer v, int light, int overlay) {
        if (!visible) return;
        pose.pushPose();
        pose.translate(x / 16, y / 16, z / 16);
        pose.mulPose(new org.joml.Quaternionf().rotationZYX(zRot, yRot, xRot));
        // One vertex per cube at the part origin; the game draws each cube's faces.
        cubes.forEach(cube -> v.addVertex(pose.last(), 0, 0, 0));
        children.values().forEach(child -> child.render(pose, v, light, overlay));
        pose.popPose();
    }
    public static class Cube {}
}
