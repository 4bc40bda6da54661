/*
 * Shared helpers of the festive blocks.
 */
package com.beldalio.cosychristmas;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public final class Festive {
    private Festive() {}

    /**
     * The inventory is tried first. Only when add reports no room is the stack dropped at pos as a
     * block resource.
     */
    public static void give(Player player, ItemStack stack, ServerLevel level, BlockPos pos) {
        if (!player.getInventory().add(stack)) {
            Block.popResource(level, pos, stack);
        }
    }
}
