/*
 * Colour helpers shared by the dyeable blocks: a COLOR state property, a packed RGB table indexed
 * by DyeColor id, conversion between item stacks and colours, and the in-world dyeing action. Red
 * is the default throughout: a stack with no stored colour reads as red, and coloured stores
 * nothing for red.
 */
package com.beldalio.cosychristmas;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/* Colour helpers for dyeable blocks: the colour is kept in the COLOR block state
   property and, on items, in the block state component */
public final class Dyeable {

    public static final net.minecraft.world.level.block.state.properties.EnumProperty<DyeColor>
            COLOR = net.minecraft.world.level.block.state.properties.EnumProperty.create("color", DyeColor.class);

    // packed RGB per DyeColor id
    public static final int[] RGB = {
            0xf4f2ee, 0xf0923a, 0xd45cc4, 0x6fb4ec, 0xf6d24a, 0x8ed24a, 0xf496bc, 0x6e6e76,
            0xb4b4ba, 0x3fb0b4, 0x9258cc, 0x3e62cc, 0x8a5634, 0x3e8a3a, 0xd03a3a, 0x2a282e };

    private Dyeable() {}

    public static int argb(BlockState state) {
        // The alpha byte is forced to opaque. For example, colour id 0 gives 0xfff4f2ee.
        return 0xff000000 | RGB[state.getValue(COLOR).getId()];
    }

    public static DyeColor colourOf(ItemStack stack) {
        net.minecraft.world.item.component.BlockItemStateProperties p =
                stack.get(net.minecraft.core.component.DataComponents.BLOCK_STATE);
        // A stack with no block state component, or one without COLOR, falls through to red.
        if (p != null) {
            DyeColor c = p.get(COLOR);
            if (c != null) return c;
        }
        return DyeColor.RED;
    }

    // red is the default colour, so it lives with the bare item id
    public static ItemStack coloured(ItemStack stack, DyeColor c) {
        if (c != DyeColor.RED)
            stack.set(net.minecraft.core.component.DataComponents.BLOCK_STATE,
                    net.minecraft.world.item.component.BlockItemStateProperties.EMPTY.with(COLOR, c));
        return stack;
    }

    // a dye used on a placed block recolours it, costing the dye
    public static boolean dye(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player) {
        DyeColor dye = stack.get(net.minecraft.core.component.DataComponents.DYE);
        // Returns false when the held stack carries no dye colour or the block already has that
        // colour, so the caller can treat the use as unhandled.
        if (dye == null || state.getValue(COLOR) == dye) return false;
        // On the client nothing changes, but true is still returned. The server sets the state
        // with UPDATE_ALL, which updates neighbours and sends the change to clients, then uses up
        // one dye and plays the sound and 6 particles.
        if (level instanceof net.minecraft.server.level.ServerLevel sl) {
            sl.setBlock(pos, state.setValue(COLOR, dye), Block.UPDATE_ALL);
            stack.consume(1, player);
            sl.playSound(null, pos, net.minecraft.sounds.SoundEvents.DYE_USE,
                    net.minecraft.sounds.SoundSource.BLOCKS, 1f, 1f);
            sl.sendParticles(net.minecraft.core.particles.ParticleTypes.HAPPY_VILLAGER,
                    pos.getX() + .5, pos.getY() + .5, pos.getZ() + .5, 6, .3, .2, .3, 0);
        }
        return true;
    }
}
