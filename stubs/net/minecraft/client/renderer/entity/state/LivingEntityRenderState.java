// Stand-in.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
    public boolean isBaby;
    public float walkAnimationPos, walkAnimationSpeed, xRot, yRot;
}
