// Stand-in.
package net.minecraft.world.level.block.sounds;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class BlockSoundSets {
    public static final ResourceKey<BlockSoundSet> AZALEA_LEAVES = key("azalea_leaves"), WOOL = key("wool"),
            GLASS = key("glass"), CANDLE = key("candle"), WOOD = key("wood"), CALCITE = key("calcite"),
            SNOW = key("snow"), DECORATED_POT = key("decorated_pot");

    private static ResourceKey<BlockSoundSet> key(String name) {
        return ResourceKey.create(Registries.BLOCK_SOUND_SET, Identifier.withDefaultNamespace(name));
    }
}
