// Stand-in.
package net.minecraft.client.model;
public interface HeadedModel {
    net.minecraft.client.model.geom.ModelPart getHead();
}
