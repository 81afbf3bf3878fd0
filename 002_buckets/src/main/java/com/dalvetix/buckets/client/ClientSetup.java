/*
 * Wires up the client side of the bucket items on the mod event bus. It registers the three
 * "_base" models as standalone models so BucketRenderer can fetch them from the model manager. It
 * also installs BucketRenderer as the custom item renderer for the three bucket items.
 */
package com.dalvetix.buckets.client;

import com.dalvetix.buckets.VukuBuckets;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(modid = "vukubuckets", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class ClientSetup {
    private ClientSetup() {}

    /**
     * These names must match the item registry paths, because BucketRenderer builds each base
     * model path from the item id.
     */
    private static final String[] TIERS = {"diamond_bucket", "emerald_bucket", "netherite_bucket"};

    @SubscribeEvent
    static void registerModels(ModelEvent.RegisterAdditional event) {
        for (String tier : TIERS) {
            event.register(ModelResourceLocation.standalone(
                    ResourceLocation.fromNamespaceAndPath("vukubuckets", "item/" + tier + "_base")));
        }
    }

    @SubscribeEvent
    static void registerExtensions(RegisterClientExtensionsEvent event) {
        // The extension hands back the single shared renderer from BucketRenderer.get(), built on
        // first request.
        IClientItemExtensions ext = new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return BucketRenderer.get();
            }
        };
        event.registerItem(ext,
                VukuBuckets.DIAMOND_BUCKET.get(),
                VukuBuckets.EMERALD_BUCKET.get(),
                VukuBuckets.NETHERITE_BUCKET.get());
    }
}
