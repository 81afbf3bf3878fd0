/*
 * Declares the mod's one item through a deferred register and adds it to the food and drink
 * creative tab when that tab's contents are built.
 */
package com.dalvetix.bigapple;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(BigApple.MODID);

    public static final FoodProperties BIG_APPLE_FOOD = new FoodProperties.Builder()
            .nutrition(4)
            .saturationModifier(0.6F)
            .alwaysEdible()
            .build();

    /**
     * The supplier builds the item later, when the register fires on the mod bus, not at class
     * load.
     */
    public static final DeferredItem<Item> BIG_APPLE = ITEMS.register(
            "big_apple",
            () -> new BigAppleItem(new Item.Properties().food(BIG_APPLE_FOOD).stacksTo(16))
    );

    private ModItems() {
    }

    public static void addToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // This event fires for every tab, so other tabs are skipped.
        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            event.accept(BIG_APPLE);
        }
    }
}
