// Stand-in.
package net.minecraft.client.model.geom;

import java.util.*;

public final class ModelPart {
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.ZERO;
    public float x, y, z, xRot, yRot, zRot, xScale = 1, yScale = 1, zScale = 1;

    public ModelPart(Map<String, ModelPart> children) { this.children = children; }

    /**
     * An unknown name gives null here; Minecraft's ModelPart throws NoSuchElementException.
     */
    public ModelPart getChild(String name) { return children.get(name); }

    public void setInitialPose(PartPose pose) {
        initialPose = pose;
        resetPose();
    }

    public void resetPose() {
        PartPose p = initialPose;
        x = p.x();
        y = p.y();
        z = p.z();
        xRot = p.xRot();
        yRot = p.yRot();
        zRot = p.zRot();
        xScale = yScale = zScale = 1;
    }

    public List<ModelPart> getAllParts() {
        List<ModelPart> parts = new ArrayList<>(List.of(this));
        children.values().forEach(c -> parts.addAll(c.getAllParts()));
        return parts;
    }
}
