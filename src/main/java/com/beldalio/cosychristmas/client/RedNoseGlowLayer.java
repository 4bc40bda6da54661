/*
 * Adds a second pass to the reindeer renderer that redraws the same parent model with the self-lit
 * nose glow texture. It draws only when the render state says the reindeer has a red nose.
 */
package com.beldalio.cosychristmas.client;

import com.beldalio.cosychristmas.CosyChristmas;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;

/**
 * Redraws the model with the nose glow texture in the {@linkplain RenderTypes#eyes self-lit}
 * render type, so the red nose still reads in the dark. Only drawn for red-nosed reindeer.
 */
public class RedNoseGlowLayer extends RenderLayer<ReindeerRenderState, ReindeerModel> {
    /**
     * Built once and shared by every instance of the layer; the path names the glow texture under
     * the mod's namespace.
     */
    private static final RenderType GLOW = RenderTypes.eyes(
        CosyChristmas.id("textures/entity/reindeer_nose_glow.png"));

    public RedNoseGlowLayer(RenderLayerParent<ReindeerRenderState, ReindeerModel> parent) {
        super(parent);
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector,
                       int packedLight, ReindeerRenderState state, float yRot, float xRot) {
        // ReindeerRenderer.extractRenderState fills redNose each frame, so a plain reindeer skips
        // this pass entirely.
        if (!state.redNose) {
            return;
        }
        // Order 1 draws it over the body that was submitted first.
        submitNodeCollector.order(1).submitModel(getParentModel(), state, poseStack, GLOW,
            packedLight, OverlayTexture.NO_OVERLAY, state.outlineColor);
    }
}
