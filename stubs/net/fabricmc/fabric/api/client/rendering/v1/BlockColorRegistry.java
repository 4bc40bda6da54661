// Stand-in.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.client.color.block.*;
import net.minecraft.world.level.block.*;

public final class BlockColorRegistry {
    private static final Map<Block, List<BlockTintSource>> TINTS = new HashMap<>();

    public static void register(List<BlockTintSource> sources, Block... blocks) {
        for (Block b : blocks) TINTS.put(b, List.copyOf(sources));
    }

    public static List<BlockTintSource> get(Block block) { return TINTS.getOrDefault(block, List.of()); }
}
