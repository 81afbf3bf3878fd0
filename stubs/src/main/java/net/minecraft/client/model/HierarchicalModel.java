// Stand-in.
package net.minecraft.client.model;
public abstract class HierarchicalModel<E extends net.minecraft.world.entity.Entity> extends EntityModel<E> {
    public abstract net.minecraft.client.model.geom.ModelPart root();
}
