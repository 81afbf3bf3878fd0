// Stand-in.
package net.minecraft.client;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.model.ModelManager;
public class Minecraft {
    static Minecraft instance = new Minecraft();
    public net.minecraft.world.level.Level level;
    ModelManager models = new ModelManager();
    ItemRenderer items = new ItemRenderer();
    EntityRenderDispatcher entities = new EntityRenderDispatcher();
    public static Minecraft getInstance() { return instance; }
    public ModelManager getModelManager() { return models; }
    public ItemRenderer getItemRenderer() { return items; }
    public EntityRenderDispatcher getEntityRenderDispatcher() { return entities; }
    /**
     * These two return new objects on each call here, where the game keeps one of each.
     */
    public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() { return new BlockEntityRenderDispatcher(); }
    public EntityModelSet getEntityModels() { return new EntityModelSet(); }
}
