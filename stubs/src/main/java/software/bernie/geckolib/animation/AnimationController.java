// Stand-in for GeckoLib's AnimationController: its handler picks the animation each frame; no time passes here.
package software.bernie.geckolib.animation;

import java.util.Set;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.object.PlayState;
import software.bernie.geckolib.animation.state.AnimationTest;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final AnimationStateHandler<T> handler;
    private RawAnimation animation;
    private String current;

    /**
     * transitionTicks is ignored in this stub, unlike GeckoLib, which blends into a newly set
     * animation over that many ticks.
     */
    public AnimationController(String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.name = name;
        this.handler = handler;
    }

    public String getName() {
        return name;
    }

    // The animation now playing, or null when stopped.
    public String getCurrentAnimation() {
        return current;
    }

    public void setAnimation(RawAnimation animation) {
        this.animation = animation;
    }

    public void process(T animatable, GeoRenderState state, Set<String> available) {
        PlayState play = handler.handle(new AnimationTest<>(animatable, state, this));
        if (play == PlayState.STOP || animation == null) {
            current = null;
            return;
        }
        for (String stage : animation.getStages()) {
            if (!available.contains(stage)) throw new IllegalStateException("Unable to find animation: " + stage + " for " + animatable.getClass().getSimpleName());
        }
        if (play == PlayState.CONTINUE) current = animation.getStages().get(0);
    }

    @FunctionalInterface
    public interface AnimationStateHandler<T extends GeoAnimatable> {
        PlayState handle(AnimationTest<T> test);
    }
}
