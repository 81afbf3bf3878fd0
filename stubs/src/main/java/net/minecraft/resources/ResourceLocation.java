// Stand-in.
package net.minecraft.resources;
public record ResourceLocation(String getNamespace, String getPath) {
    public static ResourceLocation fromNamespaceAndPath(String n, String p) { return new ResourceLocation(n, p); }
    public static ResourceLocation withDefaultNamespace(String p) { return new ResourceLocation("minecraft", p); }
    /**
     * Never null here; the game's returns null for an invalid id.
     */
    public static ResourceLocation tryParse(String id) {
        String[] parts = id.split(":", 2);
        return parts.length == 1 ? withDefaultNamespace(id) : new ResourceLocation(parts[0], parts[1]);
    }
    public String toLanguageKey(String t) { return t + "." + getNamespace + "." + getPath; }
    public String toString() { return getNamespace + ":" + getPath; }
}
