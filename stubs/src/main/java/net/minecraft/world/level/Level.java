// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
    public final boolean isClientSide;
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    Map<BlockPos, BlockState> blocks = new HashMap<>();
    List<Entity> entities = new ArrayList<>();
    public Level(boolean i) { isClientSide = i; }
    public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState()); }
    /**
     * Ignores the flags and always stores the block and reports success, with no neighbour
     * updates.
     */
    public boolean setBlock(BlockPos p, BlockState s, int f) { blocks.put(p, s); return true; }
    public boolean setBlockAndUpdate(BlockPos p, BlockState s) { return setBlock(p, s, 3); }
    public boolean mayInteract(net.minecraft.world.entity.player.Player p, BlockPos po) { return true; }
    public boolean addFreshEntity(Entity e) { return entities.add(e); }
    public List<Entity> getAllEntities() { return entities; }
    /**
     * Only records the sound; player, position, source, volume and pitch are ignored.
     */
    public void playSound(net.minecraft.world.entity.player.Player p, BlockPos po, SoundEvent s, SoundSource so, float v, float pi) { playedSounds.add(s); }
}
