// Stand-in.
package com.mojang.blaze3d.vertex;
public interface VertexConsumer {
    VertexConsumer addVertex(float x, float y, float z);
    default VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) {
        var v = pose.pose().transformPosition(x, y, z, new org.joml.Vector3f());
        return addVertex(v.x, v.y, v.z);
    }
}
