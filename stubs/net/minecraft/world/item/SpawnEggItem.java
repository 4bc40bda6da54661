// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) { super(properties); }

    public EntityType<?> getType() { return (EntityType<?>) components().get(DataComponents.ENTITY_DATA); }

    /**
     * Spawns even on a client-side level and never checks for a spawner block, unlike the game's
     * spawn egg.
     */
    public InteractionResult useOn(BlockPlaceContext context) {
        BlockPos pos = context.getClickedPos();
        Entity entity = getType().create(context.getLevel());
        entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        if (entity instanceof Mob mob) mob.finalizeSpawn(context.getLevel(), EntitySpawnReason.SPAWN_ITEM_USE);
        context.getLevel().addFreshEntity(entity);
        context.getItemInHand().consume(1, context.getPlayer());
        return InteractionResult.SUCCESS;
    }
}
