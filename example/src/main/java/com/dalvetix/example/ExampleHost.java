/*
 * load checks each mod's id against the mods.toml files on the classpath, builds both mods on the
 * shared MOD_BUS and adds ClientSetup's listeners. It then posts registry, tab-content, model and
 * client-extension events in that order. TABS and MODELS keep what those events yield, so
 * ModsTest, which calls load, and main, which prints the registries and both fields, see the same
 * state.
 */
package com.dalvetix.example;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import com.dalvetix.buckets.client.ClientSetup;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.extensions.common.*;

/** Starts both mods as NeoForge does on a client, once per JVM, and prints what they register. */
public final class ExampleHost {
    static final IEventBus MOD_BUS = BusBuilder.builder().build();
    /**
     * Keeps insertion order: the two vanilla tab keys first, then each registered tab; once
     * non-empty it also marks load as done.
     */
    static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
    static final Set<net.minecraft.client.resources.model.ModelResourceLocation> MODELS = new LinkedHashSet<>();

    static synchronized void load() throws Exception {
        // Together with synchronized, this makes repeat calls from tests and main return without
        // booting again.
        if (!TABS.isEmpty()) return;
        String tomls = "";
        // Joins every neoforge.mods.toml the class loader can see, across all jars on the
        // classpath.
        for (var url : Collections.list(ClientSetup.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) try (var in = url.openStream()) { tomls += new String(in.readAllBytes()); }
        for (Class<?> mod : List.of(com.dalvetix.bigapple.BigApple.class, com.dalvetix.buckets.VukuBuckets.class)) {
            String id = mod.getAnnotation(Mod.class).value();
            // (?s) lets .* cross lines; an id x needs a line like modId = "x", with spaces around
            // = optional.
            if (!tomls.matches("(?s).*modId\\s*=\\s*\"" + id + "\".*")) throw new IllegalStateException("No mods.toml declares " + id);
            mod.getConstructor(IEventBus.class).newInstance(MOD_BUS);
        }
        EventBusSubscriber client = ClientSetup.class.getAnnotation(EventBusSubscriber.class);
        // Client listeners are added only for a mod-bus subscriber that lists the client side.
        if (client.bus() == EventBusSubscriber.Bus.MOD && List.of(client.value()).contains(net.neoforged.api.distmarker.Dist.CLIENT)) MOD_BUS.register(ClientSetup.class);
        // Components go before items and items before tabs, so later entries can use earlier ones.
        List.of(FLUID, ENTITY_TYPE, DATA_COMPONENT_TYPE, ITEM, CREATIVE_MODE_TAB).forEach(registry -> MOD_BUS.post(new net.neoforged.neoforge.registries.RegisterEvent(registry)));
        List.of(CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.SPAWN_EGGS).forEach(key -> TABS.put(key, new ArrayList<>()));
        for (CreativeModeTab tab : CREATIVE_MODE_TAB) {
            // Contents are built before getDisplayItems is read, and a copy of them goes into
            // TABS.
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            TABS.put(ResourceKey.create(net.minecraft.core.registries.Registries.CREATIVE_MODE_TAB, CREATIVE_MODE_TAB.getKey(tab)), new ArrayList<>(tab.getDisplayItems()));
        }
        // Each event gets its tab's list from TABS, and bigAppleTab reads those lists afterwards.
        TABS.forEach((key, entries) -> MOD_BUS.post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(key, entries)));
        MOD_BUS.post(new net.neoforged.neoforge.client.event.ModelEvent.RegisterAdditional(MODELS));
        Minecraft.getInstance().getModelManager().bake(MODELS);
        MOD_BUS.post(new RegisterClientExtensionsEvent());
    }

    public static void main(String[] args) throws Exception {
        load();
        for (Item item : ITEM) {
            ItemStack s = item.getDefaultInstance();
            System.out.printf("item %s: stacks to %d, durability %d, food %s, renderer %s%n", ITEM.getKey(item), s.getMaxStackSize(), s.getMaxDamage(),
                    s.get(net.minecraft.core.component.DataComponents.FOOD), IClientItemExtensions.of(item).getCustomRenderer());
        }
        CREATIVE_MODE_TAB.forEach(tab -> System.out.println("tab " + CREATIVE_MODE_TAB.getKey(tab) + " titled " + tab.getDisplayName().getString()));
        TABS.forEach((key, entries) -> System.out.println("tab " + key.location() + ": " + entries.stream().map(s -> ITEM.getKey(s.getItem())).toList()));
        MODELS.forEach(model -> System.out.println("model " + model.id() + ": " + Minecraft.getInstance().getModelManager().getModel(model).id()));
    }
}
