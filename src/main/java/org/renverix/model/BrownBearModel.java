package org.renverix.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

import org.renverix.renderer.state.BrownBearRenderState;

/**
 * Vanilla-style bear model: head, body and four legs. Standing tilts the body up around its hips and
 * carries the head and front legs along, like a polar bear.
 */
@Environment(EnvType.CLIENT)
public class BrownBearModel extends class_583<BrownBearRenderState> {
    /**
     * Body tilt at full stand, in radians.
     */
    private static final float STAND_ANGLE = (float) Math.PI / 3f;
    private final class_630 head;
    private final class_630 body;
    private final class_630 rightFrontLeg;
    private final class_630 leftFrontLeg;

    public BrownBearModel(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        this.rightFrontLeg = root.method_32086("right_front_leg");
        this.leftFrontLeg = root.method_32086("left_front_leg");
    }

    /**
     * The cub has the same parts as the adult, about half as big. Sizes are in pixels, and both stand
     * on y = 24.
     */
    public static class_5607 createBodyLayer(boolean baby) {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        float legHeight = baby ? 6f : 10f;
        float legSize = baby ? 3f : 4f;
        float halfWidth = baby ? 4f : 7f;
        float bodyHeight = baby ? 6f : 10f;
        float bodyLength = baby ? 12f : 24f;
        float headSize = baby ? 6f : 8f;
        // The body's pivot sits at the hips, a leg's width before its back end, so standing turns it
        // around them; the body is centred on z = 0.
        float hipY = 24f - legHeight;
        float hipZ = bodyLength / 2f - legSize;
        float frontZ = -bodyLength / 2f;

        root.method_32117("head", class_5606.method_32108().method_32101(0, 0)
                        .method_32097(-headSize / 2f, -headSize / 2f, -headSize + 1f, headSize, headSize, headSize),
                class_5603.method_32090(0f, hipY - bodyHeight + headSize / 2f, frontZ));
        root.method_32117("body", class_5606.method_32108().method_32101(0, 19)
                        .method_32097(-halfWidth, -bodyHeight, legSize - bodyLength, halfWidth * 2f, bodyHeight, bodyLength),
                class_5603.method_32090(0f, hipY, hipZ));
        float legX = halfWidth - legSize / 2f;
        float frontLegZ = frontZ + legSize / 2f + 1f;
        class_5606 leg = class_5606.method_32108().method_32101(80, 0)
                .method_32097(-legSize / 2f, 0f, -legSize / 2f, legSize, legHeight, legSize);
        root.method_32117("right_hind_leg", leg, class_5603.method_32090(-legX, hipY, hipZ));
        root.method_32117("left_hind_leg", leg, class_5603.method_32090(legX, hipY, hipZ));
        root.method_32117("right_front_leg", leg, class_5603.method_32090(-legX, hipY, frontLegZ));
        root.method_32117("left_front_leg", leg, class_5603.method_32090(legX, hipY, frontLegZ));
        return class_5607.method_32110(modelData, 128, 64);
    }

    @Override
    public void method_2819(BrownBearRenderState state) {
        // Starts from the rest pose, so a standing frame does not carry over to the next one.
        super.method_2819(state);
        float angle = -state.standScale * STAND_ANGLE;
        body.field_3654 += angle;
        follow(head, angle);
        follow(rightFrontLeg, angle);
        follow(leftFrontLeg, angle);
        rightFrontLeg.field_3654 += angle;
        leftFrontLeg.field_3654 += angle;
    }

    /**
     * Turns the part's pivot around the body's pivot by the body's tilt.
     */
    private void follow(class_630 part, float angle) {
        float dy = part.field_3656 - body.field_3656;
        float dz = part.field_3655 - body.field_3655;
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        part.field_3656 = body.field_3656 + dy * cos - dz * sin;
        part.field_3655 = body.field_3655 + dy * sin + dz * cos;
    }
}
