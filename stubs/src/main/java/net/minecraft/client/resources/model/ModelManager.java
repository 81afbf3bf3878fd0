// Stand-in.
package net.minecraft.client.resources.model;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class ModelManager {
    BakedModel missing = new BakedModel(ResourceLocation.withDefaultNamespace("missingno"));
    Map<ModelResourceLocation, BakedModel> models = new HashMap<>();
    public void bake(Set<ModelResourceLocation> standalone) {
        for (var model : standalone) {
            ResourceLocation id = model.id();
            // Only checks that the model JSON exists; Minecraft actually loads and bakes it.
            if (getClass().getResource("/assets/" + id.getNamespace() + "/models/" + id.getPath() + ".json") != null) models.put(model, new BakedModel(id));
        }
    }
    public BakedModel getModel(ModelResourceLocation m) { return models.getOrDefault(m, missing); }
}
