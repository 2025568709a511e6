/*
 * Adds the animal's sex to the generic renderer. After the superclass fills the render state,
 * method_62354 also copies the entity's isMale result into it, alongside the angry and sleeping
 * flags.
 */
package org.renverix.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5617;

import org.renverix.entity.GenderableAnimal;
import org.renverix.renderer.state.GenderableRenderState;
import org.jspecify.annotations.NonNull;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.base.GeoRenderState;

@Environment(EnvType.CLIENT)
public abstract class GenderableRenderer<T extends GenderableAnimal, R extends GenderableRenderState & GeoRenderState>
        extends GenericRenderer<T, R> {

    public GenderableRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        super(context, model);
    }

    @Override
    public void method_62354(T entity, @NonNull R entityRenderState, float partialTick) {
        super.method_62354(entity, entityRenderState, partialTick);
        // Runs after the super call, so inherited and added fields come from the same entity and
        // partial tick.
        entityRenderState.isMale = entity.isMale();
    }
}
