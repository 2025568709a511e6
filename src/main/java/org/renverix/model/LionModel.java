/*
 * Supplies lion resources in the hmobs namespace for GenderableModel. Males use the normal getters
 * and females the female getters, and cubs share the female model and texture. Only one animation
 * path exists, since the female and baby animation getters both chain back to the male one.
 */
package org.renverix.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import org.renverix.entity.Lion;
import org.renverix.renderer.state.GenericRenderState;

import software.bernie.geckolib.renderer.base.GeoRenderState;

@Environment(EnvType.CLIENT)
public class LionModel extends GenderableModel<Lion> {
    @Override
    protected class_2960 getNormalModel() {
        return class_2960.method_60655("hmobs", "entity/lion/lion_male");
    }

    @Override
    protected class_2960 getFemaleModel() {
        return class_2960.method_60655("hmobs", "entity/lion/lion_female");
    }

    @Override
    protected class_2960 getBabyModel() {
        // Every state with field_53457 true reaches this through GenericModel, so a male cub is
        // also drawn with the female model.
        return this.getFemaleModel();
    }

    @Override
    protected class_2960 getNormalTexture(GeoRenderState renderState) {
        if (renderState instanceof GenericRenderState state) {
            // isAngry wins when both flags are set. A non-GenericRenderState skips both tests and
            // gets the plain male texture.
            if (state.isAngry) {
                return class_2960.method_60655("hmobs", "textures/entity/lion/lion_male_angry.png");
            } else if (state.isSleeping) {
                return class_2960.method_60655("hmobs", "textures/entity/lion/lion_male_sleeping.png");
            }
        }

        return class_2960.method_60655("hmobs", "textures/entity/lion/lion_male.png");
    }

    @Override
    protected class_2960 getFemaleTexture(GeoRenderState renderState) {
        if (renderState instanceof GenericRenderState state) {
            if (state.isAngry) {
                return class_2960.method_60655("hmobs", "textures/entity/lion/lion_female_angry.png");
            } else if (state.isSleeping) {
                return class_2960.method_60655("hmobs", "textures/entity/lion/lion_female_sleeping.png");
            }
        }

        return class_2960.method_60655("hmobs", "textures/entity/lion/lion_female.png");
    }

    @Override
    protected class_2960 getBabyTexture(GeoRenderState renderState) {
        // Cub textures ignore isMale and take the female set, which still varies by isAngry and
        // isSleeping.
        return this.getFemaleTexture(renderState);
    }

    @Override
    protected class_2960 getNormalAnimations() {
        return class_2960.method_60655("hmobs", "entity/lion/lion_male");
    }

    @Override
    protected class_2960 getFemaleAnimations() {
        return this.getNormalAnimations();
    }

    @Override
    protected class_2960 getBabyAnimations() {
        // Resolves through getFemaleAnimations to getNormalAnimations, so cubs, females and males
        // all get the lion_male path.
        return this.getFemaleAnimations();
    }
}
