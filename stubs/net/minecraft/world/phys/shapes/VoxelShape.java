// Stand-in.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.*;
import net.minecraft.world.phys.*;

public record VoxelShape(AABB box) {
    public boolean isFullFace(Direction face) {
        double[] lo = {box.minX(), box.minY(), box.minZ()};
        double[] hi = {box.maxX(), box.maxY(), box.maxZ()};
        int axis = face.getStepX() != 0 ? 0 : face.getStepY() != 0 ? 1 : 2;
        for (int i = 0; i < 3; i++) {
            if (i != axis && (lo[i] > 0 || hi[i] < 1)) return false;
        }
        return face.getStepX() + face.getStepY() + face.getStepZ() > 0 ? hi[axis] >= 1 : lo[axis] <= 0;
    }
}
