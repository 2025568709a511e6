/*
 * Supplies the zebra's single model, texture and animation in the hmobs namespace. Cubs get the
 * same three, since each baby getter returns its normal counterpart.
 */
package org.renverix.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import org.renverix.entity.Zebra;

import software.bernie.geckolib.renderer.base.GeoRenderState;

@Environment(EnvType.CLIENT)
public class ZebraModel extends GenericModel<Zebra> {
    @Override
    protected class_2960 getNormalModel() {
        return class_2960.method_60655("hmobs", "entity/zebra/zebra");
    }

    @Override
    protected class_2960 getBabyModel() {
        return this.getNormalModel();
    }

    @Override
    protected class_2960 getNormalTexture(GeoRenderState renderState) {
        // The render state is ignored, so neither its flags nor field_53457 change the zebra's
        // texture.
        return class_2960.method_60655("hmobs", "textures/entity/zebra/zebra.png");
    }

    @Override
    protected class_2960 getBabyTexture(GeoRenderState renderState) {
        return this.getNormalTexture(renderState);
    }

    @Override
    protected class_2960 getNormalAnimations() {
        return class_2960.method_60655("hmobs", "entity/zebra/zebra");
    }

    @Override
    protected class_2960 getBabyAnimations() {
        return this.getNormalAnimations();
    }
}
