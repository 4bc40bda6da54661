/*
 * The sleigh bell: using it rings SLEIGH_BELL where the player stands.
 */
package com.beldalio.cosychristmas;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class SleighBellItem extends Item {
    public SleighBellItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // A null player argument sends the sound to every player in range, including the one
        // ringing, at volume and pitch 1.
        level.playSound(null, player.blockPosition(), CosyChristmas.SLEIGH_BELL, SoundSource.PLAYERS, 1.0f, 1.0f);
        // Every use succeeds; nothing is consumed and no cooldown is set.
        return InteractionResult.SUCCESS;
    }
}
