// Stand-in for GeckoLib's AnimationTest: what a controller's handler sees for one frame.
package software.bernie.geckolib.animation.state;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public record AnimationTest<T extends GeoAnimatable>(T animatable, GeoRenderState renderState, AnimationController<T> controller) {
    public void setAnimation(RawAnimation animation) {
        controller.setAnimation(animation);
    }

    public boolean isMoving() {
        return Boolean.TRUE.equals(renderState.getGeckolibData(GeoRenderState.IS_MOVING));
    }
}
