// Stand-in.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.*;
import net.minecraft.world.phys.*;

public final class VoxelShape {
    public final AABB box;

    public VoxelShape(AABB box) { this.box = box; }

    public boolean isFullFace(Direction face) {
        double[] lo = {box.minX(), box.minY(), box.minZ()};
        double[] hi = {box.maxX(), box.maxY(), box.maxZ()};
        int axis = face.getStepX() != 0 ? 0 : face.getStepY() != 0 ? 1 : 2;
        for (int i = 0; i < 3; i++) {
            if (i != axis && (lo[i] > 0 || hi[i] < 1)) return false;
        }
        return face.getStepX() + face.getStepY() + face.getStepZ() > 0 ? hi[axis] >= 1 : lo[axis] <= 0;
    }

    public String toString() {
        return String.format(java.util.Locale.ROOT, "%.1f,%.1f,%.1f..%.1f,%.1f,%.1f", box.minX() * 16, box.minY() * 16, box.minZ() * 16,
                box.maxX() * 16, box.maxY() * 16, box.maxZ() * 16);
    }
}
