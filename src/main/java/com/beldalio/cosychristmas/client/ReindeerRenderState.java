/*
 * Holds the reindeer-only flags that ReindeerRenderer copies from the entity each frame, for
 * ReindeerModel and the glow layer to read.
 */
package com.beldalio.cosychristmas.client;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/** Extra per-frame state for the reindeer. */
public class ReindeerRenderState extends LivingEntityRenderState {
    public boolean sitting;
    /**
     * Whether the reindeer has a red nose. The texture is swapped for the red-nose variant,
     * and {@link RedNoseGlowLayer} then draws the self-lit nose glow on top.
     */
    public boolean redNose;
}
