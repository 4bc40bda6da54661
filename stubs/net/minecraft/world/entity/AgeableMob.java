// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class AgeableMob extends Mob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }

    public boolean isBaby() { return age < 0; }

    public void setBaby(boolean baby) { age = baby ? -24000 : 0; }

    public void tick() {
        super.tick();
        if (age < 0) age++;
    }

    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!(stack.getItem() instanceof SpawnEggItem egg) || egg.getType() != getType()) {
            return super.mobInteract(player, hand);
        }
        AgeableMob baby = (AgeableMob) getType().create(level());
        baby.setBaby(true);
        baby.setPos(getX(), getY(), getZ());
        level().addFreshEntity(baby);
        stack.consume(1, player);
        return InteractionResult.SUCCESS;
    }

    protected void addAdditionalSaveData(ValueOutput output) { output.putInt("Age", age); }

    protected void readAdditionalSaveData(ValueInput input) { age = input.getIntOr("Age", 0); }
}
