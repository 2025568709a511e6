/*
 * Renders the brown bear with a non-GeckoLib model, keeping an adult and a baby model built from
 * two registered layers. Each frame, method_62355 copies the interpolated standing scale into a
 * BrownBearRenderState. Then method_4054 picks the model that matches that state's field_53457
 * flag before handing off to the superclass. The texture is fixed, and the value from method_55832
 * is halved for babies.
 */
package org.renverix.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_922;

import org.renverix.HMobsClient;
import org.renverix.entity.BrownBear;
import org.renverix.model.BrownBearModel;
import org.renverix.renderer.state.BrownBearRenderState;
import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class BrownBearRenderer extends class_922<@NotNull BrownBear, @NotNull BrownBearRenderState, @NotNull BrownBearModel> {
    private static final class_2960 BROWN_BEAR_LOCATION = class_2960.method_60655("hmobs", "textures/entity/brown_bear/brown_bear.png");
    private final BrownBearModel adultModel;
    private final BrownBearModel babyModel;

    public BrownBearRenderer(class_5617.class_5618 context) {
        // The adult model is built here so the superclass stores it in field_4737; the baby model
        // is built afterwards from its own layer.
        super(context, new BrownBearModel(context.method_32170().method_32072(HMobsClient.BROWN_BEAR_LAYER)), 0.9f);
        // Keep the model passed to the super constructor as the adult model
        adultModel = field_4737;
        babyModel = new BrownBearModel(context.method_32170().method_32072(HMobsClient.BROWN_BEAR_BABY_LAYER));
    }

    public BrownBearRenderState method_55269() {
        return new BrownBearRenderState();
    }

    public void method_62355(@NotNull BrownBear entity, @NotNull BrownBearRenderState state, float partialTick) {
        super.method_62355(entity, state, partialTick);
        // Sampled with the partial tick, so state holds an interpolated value rather than the raw
        // entity field.
        state.standScale = entity.getStandingAnimationScale(partialTick);
    }

    public void method_4054(BrownBearRenderState state, @NotNull class_4587 poseStack, @NotNull class_11659 submitNodeCollector, @NotNull class_12075 cameraRenderState) {
        // Set on every call because field_4737 keeps its value between calls: without it, a baby
        // drawn after an adult would reuse the adult model, and the reverse.
        this.field_4737 = state.field_53457 ? babyModel : adultModel;

        super.method_4054(state, poseStack, submitNodeCollector, cameraRenderState);
    }

    @NotNull
    @Override
    public class_2960 method_3885(@NotNull BrownBearRenderState state) {
        return BROWN_BEAR_LOCATION;
    }

    @Override
    protected float method_55832(@NotNull BrownBearRenderState state) {
        float baseShadow = 0.7f;
        // Gives 0.7 for adults and 0.35 when field_53457 marks a baby.
        return state.field_53457 ? baseShadow * 0.5F : baseShadow;
    }

    @Override
    protected boolean method_4055(@NotNull BrownBear brownBear, double distToCameraSq) {
        // Ignores the camera distance and leaves the decision entirely to the entity's
        // method_16914.
        return brownBear.method_16914();
    }

}
