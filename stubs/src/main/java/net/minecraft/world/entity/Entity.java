// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
public abstract class Entity {
    EntityType<?> type;
    Level level;
    double x, y, z;
    float yRot, xRot;
    public Entity(EntityType<?> t, Level l) { type = t; level = l; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
    public void moveTo(double x, double y, double z, float yR, float xR) { this.x = x; this.y = y; this.z = z; yRot = yR; xRot = xR; }
    /**
     * Writes only the id and two rotation keys here; the game's also saves position, motion and
     * more.
     */
    public boolean save(CompoundTag t) {
        if (!type.canSerialize()) return false;
        t.putString("id", EntityType.getKey(type).toString());
        t.putFloat("yRot", yRot);
        t.putFloat("xRot", xRot);
        return true;
    }
    public void load(CompoundTag t) { yRot = t.getFloat("yRot"); xRot = t.getFloat("xRot"); }
    public void discard() { level.getAllEntities().remove(this); }
}
