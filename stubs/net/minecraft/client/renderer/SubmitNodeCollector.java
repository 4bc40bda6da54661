// Stand-in.
package net.minecraft.client.renderer;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.rendertype.*;

public class SubmitNodeCollector {
    public final List<String> submitted = new ArrayList<>();
    private int order;

    public SubmitNodeCollector order(int order) {
        this.order = order;
        return this;
    }

    public <S> void submitModel(EntityModel<?> model, S state, PoseStack poseStack, RenderType type,
                                int packedLight, int overlay, int outlineColor) {
        String path = "/assets/" + type.texture().namespace() + "/" + type.texture().path();
        // Throws for a texture absent from the classpath; Minecraft draws its missing-texture
        // placeholder instead.
        if (SubmitNodeCollector.class.getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
        submitted.add("order " + order + " " + type + " scale " + poseStack + " xRot " + model.root().getAllParts().stream().map(p -> p.xRot).toList());
        order = 0;
    }
}
