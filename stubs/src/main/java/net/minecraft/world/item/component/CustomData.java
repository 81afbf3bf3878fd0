// Stand-in.
package net.minecraft.world.item.component;
import net.minecraft.nbt.CompoundTag;
public record CustomData(CompoundTag tag) {
    public static final com.mojang.serialization.Codec<CustomData> CODEC = new com.mojang.serialization.Codec<>() {};
    public static CustomData of(CompoundTag t) { return new CustomData(t.copy()); }
    public CompoundTag copyTag() { return tag.copy(); }
}
