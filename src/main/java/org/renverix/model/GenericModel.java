/*
 * GeckoLib model base that picks normal or baby resources for the model, texture and animation,
 * and leaves the six concrete resources to subclasses. The model and texture follow field_53457 on
 * a GenericRenderState. The animation follows the animatable's method_6109.
 */
package org.renverix.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import org.renverix.entity.GenericAnimal;
import org.renverix.renderer.state.GenericRenderState;
import org.jspecify.annotations.NonNull;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.base.GeoRenderState;

@Environment(EnvType.CLIENT)
public abstract class GenericModel<T extends GenericAnimal> extends GeoModel<T> {
    @Override
    public @NonNull class_2960 getModelResource(@NonNull GeoRenderState renderState) {
        if (renderState instanceof GenericRenderState state) {
            if (state.field_53457) {
                return this.getBabyModel();
            }
            return this.getNormalModel();
        }
        // A render state that is not a GenericRenderState has no field_53457 to read, so it always
        // gets the normal model.
        return this.getNormalModel();
    }

    @Override
    public @NonNull class_2960 getAnimationResource(T animatable) {
        if (animatable.method_6109()) {
            return this.getBabyAnimations();
        }
        return this.getNormalAnimations();
    }

    @Override
    public @NonNull class_2960 getTextureResource(@NonNull GeoRenderState renderState) {
        if (renderState instanceof GenericRenderState state) {
            if (state.field_53457) {
                return this.getBabyTexture(renderState);
            }
            return this.getNormalTexture(renderState);
        }
        // The same state object is passed on, so getNormalTexture may still inspect its type
        // itself.
        return this.getNormalTexture(renderState);
    }

    protected abstract class_2960 getNormalModel();

    protected abstract class_2960 getBabyModel();

    protected abstract class_2960 getNormalTexture(GeoRenderState renderState);

    protected abstract class_2960 getBabyTexture(GeoRenderState renderState);

    protected abstract class_2960 getNormalAnimations();

    protected abstract class_2960 getBabyAnimations();
}
