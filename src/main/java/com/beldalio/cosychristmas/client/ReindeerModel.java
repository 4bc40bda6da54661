/*
 * Builds the reindeer's part tree in createLayer and poses it each frame in setupAnim from a
 * ReindeerRenderState. The constructor looks up the seven parts by the same names createLayer
 * gives them, so renaming a part in only one place breaks getChild. setupAnim resets the pose
 * first. It then adds the head look, leg swing, tail sway, a larger baby head and the sitting
 * offsets on top.
 */
package com.beldalio.cosychristmas.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

/**
 * The reindeer model, on a 64×64 texture sheet, with walking, baby and sitting poses.
 */
public class ReindeerModel extends EntityModel<ReindeerRenderState> {
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart tail;

    /**
     * Each child name here must match an addOrReplaceChild call in createLayer.
     */
    public ReindeerModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.body = root.getChild("body");
        this.rightFrontLeg = root.getChild("right_front_leg");
        this.leftFrontLeg = root.getChild("left_front_leg");
        this.rightHindLeg = root.getChild("right_hind_leg");
        this.leftHindLeg = root.getChild("left_hind_leg");
        this.tail = root.getChild("tail");
    }

    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();

        // Model space is in pixels, with y growing downward; the body's pivot sits 13 pixels down,
        // and its 8 by 8 by 14 box is centred on it.
        root.addOrReplaceChild("body", CubeListBuilder.create()
                .texOffs(0, 0).addBox(-4, -4, -7, 8, 8, 14),
            PartPose.offset(0, 13, 0));

        // All head boxes hang off one pivot, so turning the head turns them together. Each texOffs
        // applies to the boxes after it until the next texOffs, so the second small side box
        // reuses (40, 22) and every box from (0, 34) on shares that offset. Those last boxes come
        // in left and right sets mirrored across x = 0, for example -2.5..-1.5 against 1.5..2.5.
        CubeListBuilder head = CubeListBuilder.create()
            .texOffs(44, 0).addBox(-2, -7, -2, 4, 8, 4)
            .texOffs(0, 22).addBox(-2.5f, -11, -5f, 5, 4, 6)
            .texOffs(22, 22).addBox(-1.5f, -10, -8f, 3, 3, 3)
            .texOffs(34, 22).addBox(-1.0f, -9.5f, -8.6f, 2, 2, 1)
            .texOffs(40, 22).addBox(-4.5f, -11, -1.5f, 2, 1, 1)
            .addBox(2.5f, -11, -1.5f, 2, 1, 1)
            .texOffs(20, 44).addBox(-2.5f, -2.5f, -2.5f, 5, 1.5f, 5)
            .texOffs(40, 44).addBox(-1.0f, -1.5f, -3.6f, 2, 2, 2)
            .texOffs(0, 34)
            .addBox(-2.5f, -16, -2, 1, 5, 1)
            .addBox(-5.5f, -16, -2, 3, 1, 1)
            .addBox(-5.5f, -18, -2, 1, 2, 1)
            .addBox(-2.5f, -14, -4, 1, 1, 2)
            .addBox(-4, -18, -2, 1, 2, 1)
            .addBox(1.5f, -16, -2, 1, 5, 1)
            .addBox(2.5f, -16, -2, 3, 1, 1)
            .addBox(4.5f, -18, -2, 1, 2, 1)
            .addBox(1.5f, -14, -4, 1, 1, 2)
            .addBox(3, -18, -2, 1, 2, 1);
        root.addOrReplaceChild("head", head, PartPose.offset(0, 10, -6));

        // One leg builder serves all four legs; each leg runs 7 pixels from a pivot at y 17, so
        // its bottom reaches y 24.
        CubeListBuilder leg = CubeListBuilder.create()
            .texOffs(0, 44).addBox(-1.5f, 0, -1.5f, 3, 7, 3);
        // Legs sit 2.5 pixels either side of centre and 5 pixels forward or back.
        root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-2.5f, 17, -5));
        root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(2.5f, 17, -5));
        root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-2.5f, 17, 5));
        root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(2.5f, 17, 5));

        // The tail is tilted 0.6 radians around x at its pivot behind the body.
        root.addOrReplaceChild("tail", CubeListBuilder.create()
                .texOffs(12, 44).addBox(-1, 0, 0, 2, 3, 1),
            PartPose.offsetAndRotation(0, 10, 6.5f, 0.6f, 0, 0));

        // The texOffs values above assume this 64 by 64 sheet.
        return LayerDefinition.create(mesh, 64, 64);
    }

    @Override
    public void setupAnim(ReindeerRenderState state) {
        super.setupAnim(state);
        // resetPose restores the baked pose first; without it the += sitting offsets and the
        // scales below would pile up frame after frame.
        resetPose();
        // State angles are in degrees and ModelPart rotations in radians, hence the π/180 factor.
        head.xRot = state.xRot * ((float) Math.PI / 180.0f);
        head.yRot = state.yRot * ((float) Math.PI / 180.0f);
        float s = state.walkAnimationPos;
        float t = state.walkAnimationSpeed;
        // Worked example: at speed t = 1 and position s = 0 the right hind leg is at 1.2 radians.
        // Diagonal legs share a phase, so the left front also gets 1.2 while the other two get
        // -1.2. At t = 0 every leg hangs straight.
        rightHindLeg.xRot = Mth.cos(s * 0.6662f) * 1.2f * t;
        leftHindLeg.xRot = -rightHindLeg.xRot;
        rightFrontLeg.xRot = leftHindLeg.xRot;
        leftFrontLeg.xRot = rightHindLeg.xRot;
        // The tail sways up to 0.25 radians each way and repeats about every 25 ticks (2π / 0.25).
        tail.yRot = Mth.sin(state.ageInTicks * 0.25f) * 0.25f;

        if (state.isBaby) {
            // Babies get an oversized head; ReindeerRenderer scales the whole baby by 0.55, so the
            // head ends up about 0.715 of adult size.
            head.zScale = head.yScale = head.xScale = 1.3f;
        }

        if (state.sitting) {
            // A seated deer is its standing self lowered: drop the whole stance five pixels,
            // then swing the legs out forward.
            final float sit = 5;
            body.y += sit;
            head.y += sit;
            tail.y += sit;
            rightHindLeg.y += sit;
            leftHindLeg.y += sit;
            rightFrontLeg.y += sit;
            leftFrontLeg.y += sit;
            // These fixed angles replace the walk swing, so a sitting reindeer's legs don't move.
            rightHindLeg.xRot = leftHindLeg.xRot = -1.5f;
            rightFrontLeg.xRot = leftFrontLeg.xRot = -1.5f;
        }
    }
}
