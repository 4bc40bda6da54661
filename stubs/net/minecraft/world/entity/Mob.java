// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Mob extends LivingEntity {
    private int ambientSoundTime;

    public Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }

    public void finalizeSpawn(Level level, EntitySpawnReason reason) {}

    protected SoundEvent getAmbientSound() { return null; }

    public void playAmbientSound() {
        SoundEvent sound = getAmbientSound();
        if (sound != null) level().playSound(null, blockPosition(), sound, SoundSource.NEUTRAL, 1f, 1f);
    }

    public void tick() {
        super.tick();
        // Fixed 80-tick period; Minecraft plays it by a random chance that grows with time.
        if (++ambientSoundTime >= 80) {
            ambientSoundTime = 0;
            playAmbientSound();
        }
    }

    public final InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }

    protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
