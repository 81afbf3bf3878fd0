/*
 * Renders the bucket items by first drawing a separately baked "_base" item model and then, when
 * the stack's mod component names a mob, drawing that mob's head part from its entity model on
 * top. Mob entities are created once per id against the current client level and kept in CACHE.
 * Any id that fails at a lookup or render step goes into BROKEN so later frames skip it. Both maps
 * live until clearCache empties them, and one shared renderer is reached through get().
 */
package com.dalvetix.buckets.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.dalvetix.buckets.ModComponents;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HeadedModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BucketRenderer extends BlockEntityWithoutLevelRenderer {
    private static final float HEAD_Y = 0.62f;
    private static final float HEAD_Z = 0.5f;
    private static final float HEAD_SCALE = 0.8f;

    public static BucketRenderer instance;

    /**
     * Creates the renderer on first call and hands back the same instance afterwards.
     */
    public static BucketRenderer get() {
        if (instance == null) instance = new BucketRenderer();
        return instance;
    }

    /**
     * Maps each mob id string to a single entity built once and reused for every later frame that
     * draws that id.
     */
    private static final Map<String, Entity> CACHE = new HashMap<>();
    // Entity ids whose head could not be rendered; they are skipped from then on.
    private static final Set<String> BROKEN = new HashSet<>();

    public BucketRenderer() {
        super(Minecraft.getInstance().getBlockEntityRenderDispatcher(), Minecraft.getInstance().getEntityModels());
    }

    @Override
    public void renderByItem(ItemStack stack, ItemDisplayContext ctx,
                             PoseStack pose, MultiBufferSource buf, int light, int overlay) {

        Minecraft mc = Minecraft.getInstance();
        ResourceLocation itemId = BuiltInRegistries.ITEM.getKey(stack.getItem());
        // For an item id vukubuckets:diamond_bucket this yields
        // vukubuckets:item/diamond_bucket_base, the standalone model that ClientSetup registers.
        ResourceLocation basePath = ResourceLocation.fromNamespaceAndPath(itemId.getNamespace(),
                "item/" + itemId.getPath() + "_base");
        BakedModel base = mc.getModelManager().getModel(ModelResourceLocation.standalone(basePath));

        // The base is drawn before any mob checks, so buckets with no mob, an unknown mob or a
        // blocked id still show the plain bucket.
        for (BakedModel pass : base.getRenderPasses(stack, true)) {
            for (RenderType type : pass.getRenderTypes(stack, true)) {
                // The foil buffer adds the enchantment glint only when the stack reports foil.
                VertexConsumer vc = ItemRenderer.getFoilBufferDirect(buf, type, true, stack.hasFoil());
                mc.getItemRenderer().renderModelLists(pass, stack, light, overlay, pose, vc);
            }
        }

        String id = idOf(stack);
        if (id == null || BROKEN.contains(id)) return;

        Entity mob = resolve(id);
        if (mob == null) return;

        try {
            EntityRenderer<? super Entity> er = mc.getEntityRenderDispatcher().getRenderer(mob);
            // Only living-entity renderers expose a model with parts, so any other renderer marks
            // the id as unusable.
            if (!(er instanceof LivingEntityRenderer<?, ?> ler)) {
                BROKEN.add(id);
                return;
            }
            EntityModel<?> model = ler.getModel();
            ModelPart head = findHead(model);
            if (head == null) {
                BROKEN.add(id);
                return;
            }
            ResourceLocation tex = er.getTextureLocation(mob);
            if (tex == null) {
                BROKEN.add(id);
                return;
            }

            // Reset the head part to the model origin for drawing, then restore its previous state.
            float px = head.x, py = head.y, pz = head.z;
            float rx = head.xRot, ry = head.yRot, rz = head.zRot;
            boolean vis = head.visible;
            // Zeroing the offset and rotation lets the pose translation alone place the head, and
            // visibility is forced on because an invisible part draws nothing.
            head.x = 0; head.y = 0; head.z = 0;
            head.xRot = 0; head.yRot = 0; head.zRot = 0;
            head.visible = true;

            pose.pushPose();
            // Translations are in block units, so the head is centred at x 0.5 and lifted 0.62 up
            // the item.
            pose.translate(0.5, HEAD_Y, HEAD_Z);
            // Together with the 180° turn about Y, a vertex (x,y,z) ends up at (0.8x, −0.8y,
            // −0.8z), so the head is flipped upright at 80% size.
            pose.scale(-HEAD_SCALE, -HEAD_SCALE, HEAD_SCALE);
            pose.mulPose(Axis.YP.rotationDegrees(180));
            VertexConsumer vc = buf.getBuffer(RenderType.entityCutoutNoCull(tex));
            head.render(pose, vc, light, overlay);
            pose.popPose();

            // The model belongs to the entity renderer, so its part state is put back here, after
            // drawing.
            head.x = px; head.y = py; head.z = pz;
            head.xRot = rx; head.yRot = ry; head.zRot = rz;
            head.visible = vis;
        } catch (Exception e) {
            BROKEN.add(id);
            // The cached entity is dropped because the id stays blocked until clearCache.
            CACHE.remove(id);
        }
    }

    private static ModelPart findHead(EntityModel<?> model) {
        // A HeadedModel's own head is preferred; if that call throws, the lookup falls through to
        // the hierarchical search.
        if (model instanceof HeadedModel hm) {
            try { return hm.getHead(); } catch (Exception ignored) {}
        }
        if (model instanceof HierarchicalModel<?> hier) {
            ModelPart root;
            try { root = hier.root(); } catch (Exception e) { return null; }
            // A child named exactly "head" under the root is tried first.
            ModelPart direct = childOrNull(root, "head");
            if (direct != null) return direct;
            return search(root, 0);
        }
        return null;
    }

    private static ModelPart childOrNull(ModelPart part, String name) {
        try {
            return part.hasChild(name) ? part.getChild(name) : null;
        } catch (Exception e) { return null; }
    }

    private static ModelPart search(ModelPart part, int depth) {
        // Depth above 3 gives no match; otherwise only the direct children of part are checked,
        // against four alternative names in order.
        if (depth > 3) return null;
        for (String name : new String[]{"head", "Head", "head_model", "real_head"}) {
            ModelPart hit = childOrNull(part, name);
            if (hit != null) return hit;
        }
        return null;
    }

    private static String idOf(ItemStack stack) {
        CustomData data = stack.get(ModComponents.MOB.get());
        if (data == null) return null;
        // A missing "id" tag reads as an empty string, which is treated as "no mob".
        String id = data.copyTag().getString("id");
        return id.isEmpty() ? null : id;
    }

    private static Entity resolve(String id) {
        Entity cached = CACHE.get(id);
        if (cached != null) return cached;
        Minecraft mc = Minecraft.getInstance();
        // With no level loaded nothing can be created, and the id is not marked broken, so it is
        // tried again once a world exists.
        if (mc.level == null) return null;
        try {
            // Unknown or malformed ids come back empty and are blocked.
            Optional<EntityType<?>> type = EntityType.byString(id);
            if (type.isEmpty()) { BROKEN.add(id); return null; }
            Entity made = type.get().create(mc.level);
            if (made == null) { BROKEN.add(id); return null; }
            CACHE.put(id, made);
            return made;
        } catch (Exception e) {
            BROKEN.add(id);
            return null;
        }
    }

    /**
     * Empties both maps, so every id is looked up and retried on its next render.
     */
    public static void clearCache() {
        CACHE.clear();
        BROKEN.clear();
    }
}
