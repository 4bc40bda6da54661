/*
 * The reindeer: spawns on snow or grass in light, sits or stands when clicked with an empty hand,
 * and one in RED_NOSE_CHANCE has a red nose; the nose and the sitting pose are saved with it.
 */
package com.beldalio.cosychristmas;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ReindeerEntity extends Animal {
    /**
     * The roll is nextInt(20) == 0, so one reindeer in twenty, or five percent.
     */
    public static final int RED_NOSE_CHANCE = 20;
    /**
     * Set only by finalizeSpawn or by loading; otherwise false.
     */
    private boolean redNose;

    public ReindeerEntity(EntityType<? extends ReindeerEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Fourteen health and movement speed 0.25, on top of the Animal defaults.
        return Animal.createAnimalAttributes().add(Attributes.MAX_HEALTH, 14).add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    public static boolean checkReindeerSpawnRules(EntityType<ReindeerEntity> type, LevelAccessor level,
                                                  EntitySpawnReason reason, BlockPos pos, RandomSource random) {
        // The block below pos must be a snow block or a grass block, and isBrightEnoughToSpawn
        // must pass as well. Stone below fails.
        BlockState ground = level.getBlockState(pos.below());
        return (ground.is(Blocks.SNOW_BLOCK) || ground.is(Blocks.GRASS_BLOCK)) && isBrightEnoughToSpawn(level, pos);
    }

    @Override
    public void finalizeSpawn(Level level, EntitySpawnReason reason) {
        super.finalizeSpawn(level, reason);
        // Rolled only when a spawn is finalized, so a reindeer loaded from a save keeps the value
        // read in readAdditionalSaveData.
        redNose = random.nextInt(RED_NOSE_CHANCE) == 0;
    }

    public boolean hasRedNose() {
        return redNose;
    }

    public boolean isInSittingPose() {
        // Sitting is stored as the entity Pose, not as a field of its own.
        return getPose() == Pose.SITTING;
    }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        // Anything held in the hand goes to Animal's own handling, so only an empty hand toggles
        // the pose.
        if (!player.getItemInHand(hand).isEmpty()) {
            return super.mobInteract(player, hand);
        }
        // Each empty-hand click flips between STANDING and SITTING.
        setPose(isInSittingPose() ? Pose.STANDING : Pose.SITTING);
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        // Both values go under the keys "RedNose" and "Sitting", which readAdditionalSaveData
        // reads back.
        output.putBoolean("RedNose", hasRedNose());
        output.putBoolean("Sitting", isInSittingPose());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // A missing key reads as false.
        redNose = input.getBooleanOr("RedNose", false);
        // The pose is set only when "Sitting" was true; otherwise it is left as it is.
        if (input.getBooleanOr("Sitting", false)) setPose(Pose.SITTING);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return CosyChristmas.REINDEER_AMBIENT;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return CosyChristmas.REINDEER_HURT;
    }
}
