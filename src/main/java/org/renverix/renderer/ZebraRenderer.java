/*
 * Renders the zebra with ZebraModel on the generic base. It creates a fresh GenericRenderState
 * each frame and returns 0.35 from method_55831 for babies and 0.7 for adults.
 */
package org.renverix.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5617;

import org.renverix.entity.Zebra;
import org.renverix.model.ZebraModel;
import org.renverix.renderer.state.GenericRenderState;
import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class ZebraRenderer extends GenericRenderer<Zebra, GenericRenderState> {
    /**
     * Shrinks babies less than the base default: root at 0.7, head unscaled, no vertical shift.
     * This hides the base field, so babyModelTransformer below must return it.
     */
    protected final ModelTransformer BABY_TRANSFORMER = new ModelTransformer(0.7f, 1.0f, 0.0f);

    public ZebraRenderer(class_5617.class_5618 context) {
        super(context, new ZebraModel());
    }

    @Override
    @NotNull
    public GenericRenderState createRenderState(@NotNull Zebra animatable, @Nullable Void relatedObject) {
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
