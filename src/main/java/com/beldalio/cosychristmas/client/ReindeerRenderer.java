/*
 * Draws reindeer by copying the sitting and red-nose flags into a ReindeerRenderState each frame.
 * It picks the body texture from the red-nose flag and adds RedNoseGlowLayer on top. Adults and
 * babies use the same baked model and are told apart by the 0.55 scale here and the enlarged head
 * in ReindeerModel.
 */
package com.beldalio.cosychristmas.client;

import com.beldalio.cosychristmas.CosyChristmas;
import com.beldalio.cosychristmas.ReindeerEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

/** Draws the live reindeer with the body texture, laid over by the nose glow layer when it has one. */
public class ReindeerRenderer
    extends AgeableMobRenderer<ReindeerEntity, ReindeerRenderState, ReindeerModel> {

    private static final Identifier TEXTURE = CosyChristmas.id("textures/entity/reindeer.png");
    private static final Identifier RED_NOSE = CosyChristmas.id("textures/entity/reindeer_red_nose.png");

    /**
     * The adult and baby models are both baked from REINDEER_LAYER, and 0.5 is the shadow radius.
     */
    public ReindeerRenderer(EntityRendererProvider.Context context) {
        super(context,
            new ReindeerModel(context.bakeLayer(CosyChristmasClient.REINDEER_LAYER)),
            new ReindeerModel(context.bakeLayer(CosyChristmasClient.REINDEER_LAYER)),
            0.5f);
        this.addLayer(new RedNoseGlowLayer(this));
    }

    @Override
    public ReindeerRenderState createRenderState() {
        return new ReindeerRenderState();
    }

    @Override
    public void extractRenderState(ReindeerEntity entity, ReindeerRenderState state, float partialTicks) {
        // The parent fills the shared living-entity fields, such as isBaby and the walk animation,
        // before the reindeer flags are added.
        super.extractRenderState(entity, state, partialTicks);
        state.sitting = entity.isInSittingPose();
        state.redNose = entity.hasRedNose();
    }

    @Override
    public Identifier getTextureLocation(ReindeerRenderState state) {
        return state.redNose ? RED_NOSE : TEXTURE;
    }

    @Override
    protected void scale(ReindeerRenderState state, PoseStack poseStack) {
        if (state.isBaby) {
            // Adults keep full size; babies render at 55 percent on every axis.
            poseStack.scale(0.55f, 0.55f, 0.55f);
        }
    }
}
