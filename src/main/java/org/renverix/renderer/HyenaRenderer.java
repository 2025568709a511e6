/*
 * Renders the hyena with HyenaModel on the generic base. It creates a fresh GenericRenderState per
 * frame, returns 0.35 from method_55831 for babies and 0.7 for adults, and uses its own baby
 * proportions.
 */
package org.renverix.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5617;

import org.renverix.entity.Hyena;
import org.renverix.model.HyenaModel;
import org.renverix.renderer.state.GenericRenderState;
import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class HyenaRenderer extends GenericRenderer<Hyena, GenericRenderState> {
    /**
     * Same scales as the base default but with no vertical offset: a baby's root is halved and its
     * head doubled without moving down. This hides the base field, so babyModelTransformer must
     * return it.
     */
    protected final ModelTransformer BABY_TRANSFORMER = new ModelTransformer(0.5f, 2.0f, 0.0f);

    public HyenaRenderer(class_5617.class_5618 context) {
        super(context, new HyenaModel());
    }

    @Override
    @NotNull
    public GenericRenderState createRenderState(@NotNull Hyena animatable, @Nullable Void relatedObject) {
        return new GenericRenderState();
    }

    @Override
    protected float method_55831(@NonNull GenericRenderState state) {
        return state.field_53457 ? 0.35f : 0.7f;
    }

    @Override
    protected ModelTransformer babyModelTransformer(){
        return BABY_TRANSFORMER;
    }
}
