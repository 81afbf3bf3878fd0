/*
 * Mod entry point that attaches the item register and the creative-tab listener to the mod event
 * bus.
 */
package com.dalvetix.bigapple;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(BigApple.MODID)
public final class BigApple {
    public static final String MODID = "bigapple";

    public BigApple(IEventBus modBus) {
        ModItems.ITEMS.register(modBus);
        modBus.addListener(ModItems::addToCreativeTab);
    }
}
