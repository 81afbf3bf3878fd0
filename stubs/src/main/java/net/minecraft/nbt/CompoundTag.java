// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
    Map<String, Object> tags = new HashMap<>();
    public void putString(String k, String v) { tags.put(k, v); }
    public void putFloat(String k, float v) { tags.put(k, v); }
    public String getString(String k) { return tags.get(k) instanceof String s ? s : ""; }
    public float getFloat(String k) { return tags.get(k) instanceof Float f ? f : 0; }
    public CompoundTag copy() { CompoundTag copy = new CompoundTag(); copy.tags.putAll(tags); return copy; }
}
