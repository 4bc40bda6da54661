/*
 * The nutcracker: a festive block that faces the player.
 */
package com.beldalio.cosychristmas;

import net.minecraft.world.phys.shapes.VoxelShape;

public class NutcrackerBlock extends FestiveBlock {
    public NutcrackerBlock(Properties properties, VoxelShape shape) {
        super(properties, shape);
    }
}
