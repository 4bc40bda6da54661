// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import org.jspecify.annotations.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
    public static final int UPDATE_KNOWN_SHAPE = 16;
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    /**
     * Uses a fixed seed, so runs repeat, while the game seeds each level's random source
     * unpredictably.
     */
    private final RandomSource random = RandomSource.create(1224);
    /**
     * A string log of what happened, which the game's Level does not have.
     */
    public final List<String> events = new ArrayList<>();
    public int skyLight = 15;

    public boolean isClientSide() { return !(this instanceof ServerLevel); }

    public RandomSource getRandom() { return random; }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (old.equals(state)) return false;
        if (state.isAir()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (old.getBlock() != state.getBlock()) {
            blockEntities.remove(pos);
            BlockEntity be = state.getBlock() instanceof EntityBlock eb ? eb.newBlockEntity(pos, state) : null;
            if (be != null) blockEntities.put(pos, be);
        }
        events.add("block " + pos + " " + state);
        // Neighbour shape updates here recurse with no depth cap and with no neighbour-changed
        // calls, while the game limits the chain to 512 steps.
        if ((flags & UPDATE_KNOWN_SHAPE) == 0) {
            for (Direction d : Direction.values()) {
                BlockPos n = pos.relative(d);
                setBlock(n, getBlockState(n).updateShape(this, n, d.getOpposite(), pos, state), flags);
            }
        }
        return true;
    }

    public @Nullable BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    public boolean addFreshEntity(Entity entity) {
        // Always accepts the entity, while the game can refuse one, for example in an unloaded
        // chunk.
        entities.add(entity);
        events.add("spawned " + entity);
        return true;
    }

    public List<Entity> getEntities() { return List.copyOf(entities); }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && box.intersects(e.getBoundingBox()))
                .map(type::cast).toList();
    }

    public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        events.add(String.format("sound %s at %s volume %.2f pitch %.2f", sound.location(), pos, volume, pitch));
    }

    public int getRawBrightness(BlockPos pos, int skyDarken) {
        return Math.max(skyLight - skyDarken, getBlockState(pos).getLightEmission());
    }

    public void tick() {
        for (Entity e : getEntities()) { if (!e.isRemoved()) e.tick(); }
        entities.removeIf(e -> e.isRemoved() && events.add("removed " + e));
    }
}
