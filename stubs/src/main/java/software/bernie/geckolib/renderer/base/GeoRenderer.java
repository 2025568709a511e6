// Stand-in for GeckoLib's GeoRenderer.
package software.bernie.geckolib.renderer.base;

import software.bernie.geckolib.animatable.GeoAnimatable;

public interface GeoRenderer<T extends GeoAnimatable, O, R extends GeoRenderState> {
    R createRenderState(T animatable, O relatedObject);

    // Hook to edit the bones for one render pass.
    default void adjustModelBonesForRender(RenderPassInfo<R> renderPassInfo, BoneSnapshots snapshots) {
    }
}
