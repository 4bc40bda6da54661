/*
 * The invisible seat that SleighBlock.sit spawns; it goes once nobody rides it or the sleigh is gone.
 */
package com.beldalio.cosychristmas;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SeatEntity extends Entity {
    public SeatEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    @Override
    public void tick() {
        super.tick();
        if (!level().isClientSide()
                && (getPassengers().isEmpty() || !level().getBlockState(blockPosition()).is(CosyChristmas.SLEIGH))) {
            discard();
        }
    }

    @Override
    protected double getPassengersRidingOffset() {
        return 0;
    }
}
