/*
 * Declares the two item data components the buckets mod registers under its mod id; both are
 * persistent, so their values are written with the item stack's saved data.
 */
package com.dalvetix.buckets;

import com.mojang.serialization.Codec;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * MOB holds a caught mob's saved tag, FLUID a fluid's registry id.
 */
public final class ModComponents {
    /**
     * MOB and FLUID resolve through get() only after this register has handled the data component
     * RegisterEvent on the mod bus.
     */
    public static final DeferredRegister.DataComponents COMPONENTS =
            DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, VukuBuckets.MODID);

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<CustomData>> MOB =
            COMPONENTS.registerComponentType("mob", builder -> builder.persistent(CustomData.CODEC));
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<String>> FLUID =
            COMPONENTS.registerComponentType("fluid", builder -> builder.persistent(Codec.STRING));

    private ModComponents() {
    }
}
