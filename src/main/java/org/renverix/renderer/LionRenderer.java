/*
 * Renders the lion with LionModel on the genderable base, so its state carries isMale as well as
 * the angry and sleeping flags. It keeps the base baby proportions (root 0.5, head 2.0, shifted 6
 * down) and returns 0.35 from method_55831 for babies, 0.7 otherwise.
 */
package org.renverix.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5617;

import org.renverix.entity.Lion;
import org.renverix.model.LionModel;
import org.renverix.renderer.state.GenderableRenderState;
import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class LionRenderer extends GenderableRenderer<@NotNull Lion, @NotNull GenderableRenderState> {
    public LionRenderer(class_5617.class_5618 context) {
        super(context, new LionModel());
    }

    @NotNull
    @Override
    public GenderableRenderState createRenderState(@NotNull Lion animatable, @Nullable Void relatedObject) {
        return new GenderableRenderState();
    }

    @Override
    protected float method_55831(@NonNull GenderableRenderState state) {
        return state.field_53457 ? 0.35f : 0.7f;
    }

    @Override
    public boolean method_3921(@NotNull Lion animatable, double distToCameraSq) {
        // Ignores distance; the result comes from the entity's method_16914.
        return animatable.method_16914();
    }
}
