// Stand-in.
package net.minecraft.world.level.block;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public final class Blocks {
    public static final Block AIR = register("air", p -> new Block(p) {
        protected VoxelShape getShape(BlockState state) { return box(0, 0, 0, 0, 0, 0); }
    });
    public static final Block STONE = register("stone", Block::new);
    public static final Block GRASS_BLOCK = register("grass_block", Block::new);
    public static final Block SNOW_BLOCK = register("snow_block", Block::new);
    public static final Block JUKEBOX = register("jukebox", JukeboxBlock::new);

    private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(BlockBehaviour.Properties.of().setId(key)));
    }
}
