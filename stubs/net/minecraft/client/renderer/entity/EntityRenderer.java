// Stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}

    public abstract S createRenderState();

    public void extractRenderState(T entity, S state, float partialTicks) {
        // Only age is copied; Minecraft also fills position, type and other state.
        state.ageInTicks = entity.tickCount + partialTicks;
    }

    public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector) {}
}
