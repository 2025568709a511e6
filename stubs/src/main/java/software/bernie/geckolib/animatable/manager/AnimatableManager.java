// Stand-in for GeckoLib's AnimatableManager: the animatable's controllers, registered once.
package software.bernie.geckolib.animatable.manager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public class AnimatableManager {
    private final GeoAnimatable animatable;
    private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

    public AnimatableManager(GeoAnimatable animatable) {
        this.animatable = animatable;
        animatable.registerControllers(new ControllerRegistrar(controllers));
    }

    public AnimationController<?> getController(String name) {
        return controllers.get(name);
    }

    // Runs every controller for one frame against the names the animation file holds.
    @SuppressWarnings("unchecked")
    public void runControllers(GeoRenderState state, Set<String> animations) {
        for (AnimationController<?> controller : controllers.values()) {
            ((AnimationController<GeoAnimatable>) controller).process(animatable, state, animations);
        }
    }

    public static final class ControllerRegistrar {
        private final Map<String, AnimationController<?>> controllers;

        ControllerRegistrar(Map<String, AnimationController<?>> controllers) {
            this.controllers = controllers;
        }

        public ControllerRegistrar add(AnimationController<?>... added) {
            for (AnimationController<?> controller : added) {
                if (controllers.putIfAbsent(controller.getName(), controller) != null) {
                    throw new IllegalArgumentException("Duplicate animation controller " + controller.getName());
                }
            }
            return this;
        }
    }
}
