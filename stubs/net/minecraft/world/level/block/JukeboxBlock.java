// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class JukeboxBlock extends Block {
    public JukeboxBlock(Properties properties) { super(properties); }

    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
                                          Player player, InteractionHand hand, BlockHitResult hit) {
        // Plays the song and consumes the disc at once, while the game's jukebox keeps the disc in
        // its block entity.
        ResourceKey<JukeboxSong> key = stack.get(DataComponents.JUKEBOX_PLAYABLE);
        if (key == null) return InteractionResult.TRY_WITH_EMPTY_HAND;
        JukeboxSong song = JukeboxSong.load(key);
        level.playSound(null, pos, song.soundEvent(), SoundSource.RECORDS, 4f, 1f);
        level.events.add("jukebox plays " + song.description().key() + " for " + song.lengthInSeconds() + " s");
        stack.consume(1, player);
        return InteractionResult.SUCCESS;
    }
}
