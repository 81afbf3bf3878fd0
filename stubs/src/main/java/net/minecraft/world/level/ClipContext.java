// Stand-in.
package net.minecraft.world.level;
public class ClipContext {
    public enum Fluid { SOURCE_ONLY }
}
