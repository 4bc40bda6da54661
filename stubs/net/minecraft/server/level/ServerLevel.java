// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level {
    /**
     * Only logs the call and returns count; Minecraft sends packets and returns how many players
     * received them.
     */
    public int sendParticles(ParticleOptions type, double x, double y, double z, int count,
                             double dx, double dy, double dz, double speed) {
        events.add(String.format("particles %s x%d at %.2f %.2f %.2f", type.name(), count, x, y, z));
        return count;
    }

    public ServerLevel reload() {
        ServerLevel loaded = new ServerLevel();
        loaded.blocks.putAll(blocks);
        blockEntities.forEach((pos, be) -> loaded.blockEntities.put(pos,
                BlockEntity.loadStatic(pos, blocks.get(pos), new ValueInput(be.saveWithId()))));
        for (Entity e : entities) {
            if (!e.isRemoved()) loaded.entities.add(Entity.load(new ValueInput(e.save()), loaded));
        }
        return loaded;
    }
}
