// Stand-in.
package net.minecraft.core.registries;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.material.*;
public class BuiltInRegistries {
    /**
     * No default here, so an unknown id gives null; the game's item registry falls back to air.
     */
    public static final Registry<Item> ITEM = new Registry<>("item", null);
    public static final Registry<Fluid> FLUID = new Registry<>("fluid", ResourceLocation.withDefaultNamespace("empty"));
    public static final Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = new Registry<>("entity_type", null);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>("creative_mode_tab", null);
    public static final Registry<net.minecraft.core.component.DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>("data_component_type", null);
    static {
        Map.of("empty", Fluids.EMPTY, "water", Fluids.WATER, "flowing_water", Fluids.FLOWING_WATER, "lava", Fluids.LAVA, "flowing_lava", Fluids.FLOWING_LAVA)
                .forEach((name, fluid) -> Registry.register(FLUID, ResourceLocation.withDefaultNamespace(name), fluid));
    }
}
