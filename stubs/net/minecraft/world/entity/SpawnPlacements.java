// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;

public final class SpawnPlacements {

    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, LevelAccessor level,
                                                             EntitySpawnReason reason, BlockPos pos, RandomSource random) {
        return type.spawnRule == null || type.spawnRule.test(type, level, reason, pos, random);
    }

    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random);
    }
}
