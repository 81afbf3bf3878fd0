// Stand-in.
package net.minecraft.world.entity;
import java.util.Optional;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
    EntityFactory<T> factory;
    boolean serialize;
    public EntityType(EntityFactory<T> f, boolean s) { factory = f; serialize = s; }
    public static ResourceLocation getKey(EntityType<?> t) { return BuiltInRegistries.ENTITY_TYPE.getKey(t); }
    public static Optional<EntityType<?>> byString(String k) { return Optional.ofNullable(ResourceLocation.tryParse(k)).map(BuiltInRegistries.ENTITY_TYPE::get); }
    public static Optional<Entity> create(net.minecraft.nbt.CompoundTag t, Level l) { return byString(t.getString("id")).map(type -> { Entity e = type.create(l); e.load(t); return e; }); }
    /**
     * Always builds through the factory, unlike Minecraft, which returns null when the level has
     * the type's required features disabled.
     */
    public T create(Level l) { return factory.create(this, l); }
    public boolean canSerialize() { return serialize; }
    public String getDescriptionId() { return getKey(this).toLanguageKey("entity"); }
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> t, Level l);
    }
}
