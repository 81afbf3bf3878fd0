/*
 * Registers the mod's three bucket items, each with its tier and stack properties, and a creative
 * tab that lists them. It also connects these deferred registers and the component register to the
 * mod event bus at construction. The holders resolve only after registration has run, so code
 * should call get() on them only after that point.
 */
package com.dalvetix.buckets;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(VukuBuckets.MODID)
public class VukuBuckets {

    public static final String MODID = "vukubuckets";

    /**
     * Items and tabs are held in deferred registers and added during the registry phase once they
     * are attached to the bus.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    // Diamond and emerald buckets are damageable so they can be marked spent; netherite has no durability.
    public static final DeferredHolder<Item, Item> DIAMOND_BUCKET = ITEMS.register("diamond_bucket",
            () -> new VukuBucketItem(VukuBucketItem.Tier.DIAMOND,
                    new Item.Properties().stacksTo(1).durability(4)));
    public static final DeferredHolder<Item, Item> EMERALD_BUCKET = ITEMS.register("emerald_bucket",
            () -> new VukuBucketItem(VukuBucketItem.Tier.EMERALD,
                    new Item.Properties().stacksTo(1).durability(4)));
    /**
     * This bucket has no durability, so it can never be damaged, is never marked spent and gives
     * unlimited mob releases.
     */
    public static final DeferredHolder<Item, Item> NETHERITE_BUCKET = ITEMS.register("netherite_bucket",
            () -> new VukuBucketItem(VukuBucketItem.Tier.NETHERITE,
                    new Item.Properties().stacksTo(1).fireResistant()));

    /**
     * The tab appears after the spawn eggs tab and uses the diamond bucket as its icon.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = TABS.register("main",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.vukubuckets"))
                    .icon(() -> DIAMOND_BUCKET.get().getDefaultInstance())
                    .withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
                    .displayItems((params, output) -> {
                        output.accept(DIAMOND_BUCKET.get());
                        output.accept(EMERALD_BUCKET.get());
                        output.accept(NETHERITE_BUCKET.get());
                    }).build());

    /**
     * All three registers must be attached here, because the items read data components from
     * ModComponents.
     */
    public VukuBuckets(IEventBus modBus) {
        ITEMS.register(modBus);
        TABS.register(modBus);
        ModComponents.COMPONENTS.register(modBus);
    }
}
