// Stand-in.
package net.minecraft.core.component;
public class DataComponentType<T> {
    public static <T> Builder<T> builder() { return new Builder<>(); }
    public static class Builder<T> {
        /**
         * Ignores the codec here, so nothing is serialized.
         */
        public Builder<T> persistent(com.mojang.serialization.Codec<T> c) { return this; }
        public DataComponentType<T> build() { return new DataComponentType<>(); }
    }
}
