package com.dalvetix.bigapple;

import net.minecraft.world.item.Item;

/**
 * The Big Apple, built from the properties ModItems gives it.
 */
public class BigAppleItem extends Item {
    public BigAppleItem(Properties properties) {
        super(properties);
    }
}
