/*
 * Adds a male/female split for adults on top of GenericModel. When the render state is a
 * GenderableRenderState with field_53457 false, isMale picks the normal getters and false picks
 * the three abstract female hooks. Every other case falls back to GenericModel, where field_53457
 * true selects baby resources regardless of sex.
 */
package org.renverix.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import org.renverix.entity.GenderableAnimal;
import org.renverix.renderer.state.GenderableRenderState;
import org.jspecify.annotations.NonNull;

import software.bernie.geckolib.renderer.base.GeoRenderState;

@Environment(EnvType.CLIENT)
public abstract class GenderableModel<T extends GenderableAnimal> extends GenericModel<T> {
    @Override
    public @NonNull class_2960 getModelResource(@NonNull GeoRenderState renderState) {
        if (renderState instanceof GenderableRenderState state && !state.field_53457) {
            return state.isMale ? this.getNormalModel() : this.getFemaleModel();
        }
        // A state that is not a GenderableRenderState also lands here, so its sex is never
        // consulted.
        return super.getModelResource(renderState);
    }

    @Override
    public @NonNull class_2960 getAnimationResource(T animatable) {
        // Animations follow the entity's own method_6109 rather than the render state. Example: an
        // adult female gets getFemaleAnimations.
        if (!animatable.method_6109()) {
            return animatable.isMale() ? this.getNormalAnimations() : this.getFemaleAnimations();
        }
        return super.getAnimationResource(animatable);
    }

    @Override
    public @NonNull class_2960 getTextureResource(@NonNull GeoRenderState renderState) {
        if (renderState instanceof GenderableRenderState state && !state.field_53457) {
            return state.isMale ? this.getNormalTexture(renderState) : this.getFemaleTexture(renderState);
        }
        return super.getTextureResource(renderState);
    }

    protected abstract class_2960 getFemaleModel();

    protected abstract class_2960 getFemaleTexture(GeoRenderState renderState);

    protected abstract class_2960 getFemaleAnimations();
}
