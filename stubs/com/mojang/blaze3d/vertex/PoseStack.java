// Stand-in.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    /**
     * Keeps only three running scale factors, not Minecraft's stack of pose matrices.
     */
    private float x = 1, y = 1, z = 1;

    public void scale(float x, float y, float z) {
        this.x *= x;
        this.y *= y;
        this.z *= z;
    }

    public String toString() { return x + "," + y + "," + z; }
}
