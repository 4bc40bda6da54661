// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class JukeboxBlock extends Block {
    public JukeboxBlock(Properties properties) { super(properties); }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
                                          Player player, InteractionHand hand, BlockHitResult hit) {
        ResourceKey<JukeboxSong> key = stack.get(DataComponents.JUKEBOX_PLAYABLE);
        if (key == null) return InteractionResult.TRY_WITH_EMPTY_HAND;
        JukeboxSong song = JukeboxSong.load(key);
        level.playSound(null, pos, song.soundEvent(), SoundSource.RECORDS, 4f, 1f);
        level.events.add("jukebox plays " + song.description().key() + " for " + song.lengthInSeconds() + " s");
        stack.consume(1, player);
        return InteractionResult.SUCCESS;
    }
}
