/*
 * Runs the client-side registration. Seats get a renderer that draws nothing, the reindeer gets
 * its model layer and renderer, and the stocking and gift box blocks get a tint taken from their
 * dye colour. REINDEER_LAYER is the key shared between the layer registered here and the one
 * ReindeerRenderer bakes, so both must use this same constant.
 */
package com.beldalio.cosychristmas.client;

import com.beldalio.cosychristmas.CosyChristmas;
import com.beldalio.cosychristmas.Dyeable;
import com.beldalio.cosychristmas.ReindeerEntity;
import com.beldalio.cosychristmas.SeatEntity;

import java.util.List;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.client.core.registries.BuiltInClientRegistries;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Client-side setup: seats render as nothing, the reindeer gets its model and renderer,
 * and dyeable blocks get their tint.
 */
public class CosyChristmasClient implements ClientModInitializer {
    public static final ModelLayerLocation REINDEER_LAYER =
        new ModelLayerLocation(CosyChristmas.id("reindeer"), "main");

    @Override
    public void onInitializeClient() {
        // Every entity type needs a renderer; NoopRenderer fills that need while keeping the seat
        // invisible.
        Registry.register(BuiltInClientRegistries.ENTITY_RENDERER, CosyChristmas.id("seat"),
            (EntityRendererProvider<SeatEntity>) NoopRenderer::new);
        // ReindeerModel.createLayer supplies the mesh that is later baked under REINDEER_LAYER.
        ModelLayerRegistry.registerModelLayer(REINDEER_LAYER, ReindeerModel::createLayer);
        Registry.register(BuiltInClientRegistries.ENTITY_RENDERER, CosyChristmas.id("reindeer"),
            (EntityRendererProvider<ReindeerEntity>) ReindeerRenderer::new);

        // Paint each stocking and gift box the colour it was dyed.
        BlockTintSource dyed = new BlockTintSource() {
            @Override
            public int color(BlockState state) {
                // The tint is the ARGB colour that Dyeable derives from the block state.
                return Dyeable.argb(state);
            }

            @Override
            public Set<Property<?>> relevantProperties() {
                // Naming COLOR as the only relevant property tells the tint system the result
                // depends on nothing else in the state, such as a stocking's FULL flag.
                return Set.of(Dyeable.COLOR);
            }
        };
        // One tint source serves both blocks.
        BlockColorRegistry.register(List.of(dyed), new Block[]{CosyChristmas.STOCKING, CosyChristmas.GIFT_BOX});
    }
}
