/*
 * Supplies the hyena's resources in the hmobs namespace. Cubs reuse the adult model, texture and
 * animations, so only the texture varies, and it varies by the render state's flags.
 */
package org.renverix.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import org.renverix.entity.Hyena;
import org.renverix.renderer.state.GenericRenderState;

import software.bernie.geckolib.renderer.base.GeoRenderState;

@Environment(EnvType.CLIENT)
public class HyenaModel extends GenericModel<Hyena> {
    @Override
    protected class_2960 getNormalModel() {
        return class_2960.method_60655("hmobs", "entity/hyena/hyena");
    }

    @Override
    protected class_2960 getBabyModel() {
        // Each baby getter calls back into its normal getter, so changing a normal path also
        // changes the cub's.
        return this.getNormalModel();
    }

    @Override
    protected class_2960 getNormalTexture(GeoRenderState renderState) {
        if (renderState instanceof GenericRenderState state) {
            // isAngry is tested first, so a state that is both angry and sleeping shows the angry
            // texture.
            if (state.isAngry) {
                return class_2960.method_60655("hmobs", "textures/entity/hyena/hyena_angry.png");
            } else if (state.isSleeping) {
                return class_2960.method_60655("hmobs", "textures/entity/hyena/hyena_sleeping.png");
            }
        }

        // Reached when neither flag is set or when the state is not a GenericRenderState.
        return class_2960.method_60655("hmobs", "textures/entity/hyena/hyena.png");
    }

    @Override
    protected class_2960 getBabyTexture(GeoRenderState renderState) {
        return this.getNormalTexture(renderState);
    }

    @Override
    protected class_2960 getNormalAnimations() {
        return class_2960.method_60655("hmobs", "entity/hyena/hyena");
    }

    @Override
    protected class_2960 getBabyAnimations() {
        return this.getNormalAnimations();
    }
}
