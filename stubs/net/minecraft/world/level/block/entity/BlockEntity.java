// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    private final BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        worldPosition = pos;
        blockState = state;
    }

    public BlockEntityType<?> getType() { return type; }

    public BlockState getBlockState() { return blockState; }

    /**
     * Does nothing here, while the game's version marks the chunk for saving and updates
     * comparator neighbours.
     */
    public void setChanged() {}

    protected void saveAdditional(ValueOutput output) {}

    protected void loadAdditional(ValueInput input) {}

    public final ValueOutput saveWithId() {
        ValueOutput out = new ValueOutput();
        out.putString("id", BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type).toString());
        saveAdditional(out);
        return out;
    }

    public static BlockEntity loadStatic(BlockPos pos, BlockState state, ValueInput input) {
        BlockEntity be = BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(Identifier.parse(input.getStringOr("id", "")))
                .create(pos, state);
        be.loadAdditional(input);
        return be;
    }
}
