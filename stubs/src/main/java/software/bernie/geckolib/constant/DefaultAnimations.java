// Stand-in for GeckoLib's DefaultAnimations.
package software.bernie.geckolib.constant;

import net.minecraft.class_10017;
import software.bernie.geckolib.renderer.base.BoneSnapshots;
import software.bernie.geckolib.renderer.base.GeoRenderState;
import software.bernie.geckolib.renderer.base.RenderPassInfo;

public final class DefaultAnimations {
    private DefaultAnimations() {
    }

    // Turns the bone by the entity's pitch and yaw, in radians.
    public static <R extends GeoRenderState> void hardcodedHeadRotation(RenderPassInfo<R> renderPassInfo, BoneSnapshots snapshots, String boneName) {
        if (!(renderPassInfo.renderState() instanceof class_10017 state)) return;
        snapshots.get(boneName).ifPresent(bone -> bone.setRotation((float) Math.toRadians(state.pitch), (float) Math.toRadians(state.yaw), 0));
    }
}
