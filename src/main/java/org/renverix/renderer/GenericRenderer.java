/*
 * Shared GeckoLib renderer base for the mod's animals. method_62354 copies the angry and sleeping
 * flags from the entity into the render state. adjustModelBonesForRender later reads that state to
 * shrink baby models and turn the head. Subclasses supply the model, create the state, and may
 * override babyModelTransformer to change the baby proportions.
 */
package org.renverix.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5617;

import org.renverix.entity.GenericAnimal;
import org.renverix.renderer.state.GenericRenderState;
import org.jspecify.annotations.NonNull;

import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.base.BoneSnapshots;
import software.bernie.geckolib.renderer.base.GeoRenderState;
import software.bernie.geckolib.renderer.base.RenderPassInfo;

@Environment(EnvType.CLIENT)
public abstract class GenericRenderer<T extends GenericAnimal, R extends GenericRenderState & GeoRenderState>
        extends GeoEntityRenderer<T, @NonNull R> {

    /**
     * Default baby proportions: root at half size, head scaled by 2, root moved 6 units down. A
     * subclass field with the same name hides this one rather than replacing it.
     */
    protected final ModelTransformer BABY_TRANSFORMER = new ModelTransformer(0.5f, 2.0f, -6.0f);

    public GenericRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        super(context, model);
    }

    @Override
    public void method_62354(T entity, @NonNull R entityRenderState, float partialTick) {
        super.method_62354(entity, entityRenderState, partialTick);
        entityRenderState.isAngry = entity.isAngry();
        entityRenderState.isSleeping = entity.method_6113();
    }

    @Override
    public void adjustModelBonesForRender(@NonNull RenderPassInfo<@NonNull R> renderPassInfo, @NonNull BoneSnapshots snapshots) {
        // Bones are looked up by name, so a model lacking a "root" or "head" bone just skips that
        // step.
        if (renderPassInfo.renderState().field_53457) {
            snapshots.get("root").ifPresent(root -> {
                // Read through babyModelTransformer() rather than the field, so a subclass
                // override takes effect here.
                root.setScale(this.babyModelTransformer().rootScale(), this.babyModelTransformer().rootScale(), this.babyModelTransformer().rootScale());
                root.setTranslation(0, this.babyModelTransformer().rootYOffset(), 0);
            });

            snapshots.get("head").ifPresent(head -> head.setScale(this.babyModelTransformer().headScale(), this.babyModelTransformer().headScale(), this.babyModelTransformer().headScale()));
        }

        // Runs for adults and babies alike, after the baby scaling.
        DefaultAnimations.hardcodedHeadRotation(renderPassInfo, snapshots, "head");

        super.adjustModelBonesForRender(renderPassInfo, snapshots);
    }

    protected ModelTransformer babyModelTransformer(){
        return BABY_TRANSFORMER;
    }
}
