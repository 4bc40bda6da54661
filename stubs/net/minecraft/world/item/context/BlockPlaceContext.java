// Stand-in.
package net.minecraft.world.item.context;

import org.jspecify.annotations.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class BlockPlaceContext {
    private final Level level;
    private final Player player;
    private final ItemStack stack;
    private final BlockHitResult hit;
    private final BlockPos pos;

    public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this.level = level;
        this.player = player;
        this.stack = stack;
        this.hit = hit;
        pos = level.getBlockState(hit.getBlockPos()).canBeReplaced(this) ? hit.getBlockPos()
                : hit.getBlockPos().relative(hit.getDirection());
    }

    public Level getLevel() { return level; }

    public @Nullable Player getPlayer() { return player; }

    public ItemStack getItemInHand() { return stack; }

    public BlockPos getClickedPos() { return pos; }

    public Direction getClickedFace() { return hit.getDirection(); }

    public Direction getHorizontalDirection() { return player == null ? Direction.NORTH : player.getDirection(); }
}
