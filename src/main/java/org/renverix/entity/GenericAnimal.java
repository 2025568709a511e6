package org.renverix.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.animation.object.PlayState;
import software.bernie.geckolib.animation.state.AnimationTest;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Base for GeckoLib-animated animals. Sitting and sleeping flags are synced and saved, and the
 * hitbox size depends only on age.
 */
public abstract class GenericAnimal extends class_1429 implements GeoEntity {
    /**
     * 1×1 hitbox for adults and 0.5×0.5 for babies; the fields are not final, so subclasses may
     * reassign them.
     */
    protected class_4048 ADULT_SIZE = class_4048.method_18384(1.0F, 1.0F);
    protected class_4048 BABY_SIZE = class_4048.method_18384(0.5F, 0.5F);

    /**
     * One animation cache per entity, built around this instance.
     */
    protected final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    /**
     * Each flag is registered once for this class, and every subclass shares the accessor.
     */
    protected static final class_2940<Boolean> DATA_IS_SITTING = class_2945.method_12791(GenericAnimal.class, class_2943.field_13323);
    /**
     * Save keys; renaming one makes stored entities load that flag as false.
     */
    protected final String IS_SITTING = "IsSitting";
    protected static final class_2940<Boolean> DATA_IS_SLEEPING = class_2945.method_12791(GenericAnimal.class, class_2943.field_13323);
    protected final String IS_SLEEPING = "IsSleeping";
    protected int warningSoundTicks;

    protected GenericAnimal(class_1299<? extends class_1429> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    public @NonNull AnimatableInstanceCache getAnimatableInstanceCache() {
        return geoCache;
    }

    /**
     * Defines the controllers that can be used to animate the animatable
     *
     * @param controllers The instance of the animation controller registrar
     */
    @Override
    public void registerControllers(AnimatableManager.@NonNull ControllerRegistrar controllers) {
        // A single "main" controller with a 2-tick transition drives all animations.
        controllers.add(new AnimationController<>("main", 2, this::mainPredicate));
    }

    /**
     * Main animation controller
     *
     * @param animationTest AnimationTest to consult
     *
     * @return play state
     */
    private PlayState mainPredicate(final AnimationTest<GeoAnimatable> animationTest) {
        // Call animationTest.setAnimation() to set and queue your animation(s)
        if (method_6113()) {
            // The order of checks sets priority: sleeping beats sitting, and sitting beats walking
            // or idling.
            animationTest.setAnimation(RawAnimation.begin().thenLoop("misc.sleep"));
            return PlayState.CONTINUE;
        }
        if (isSitting()) {
            animationTest.setAnimation(RawAnimation.begin().thenLoop("misc.sit"));
            return PlayState.CONTINUE;
        }

        // Walk while moving, idle otherwise.
        if (animationTest.isMoving()) {
            animationTest.setAnimation(RawAnimation.begin().thenLoop("move.walk"));
            return PlayState.CONTINUE;
        }
        animationTest.setAnimation(RawAnimation.begin().thenLoop("misc.idle"));
        return PlayState.CONTINUE;
    }

    /**
     * (abstract) Protected helper method to read subclass entity data.
     *
     * @param valueInput ValueInput to read Entity data from.
     */
    @Override
    protected void method_5749(@NotNull final class_11368 valueInput) {
        super.method_5749(valueInput);

        // Missing keys load as false.
        this.method_5841().method_12778(DATA_IS_SITTING, valueInput.method_71433(IS_SITTING, false));
        this.method_5841().method_12778(DATA_IS_SLEEPING, valueInput.method_71433(IS_SLEEPING, false));
    }

    /**
     * (abstract) Protected helper method to write subclass entity data.
     *
     * @param valueOutput ValueOutput to write Entity data to.
     */
    @Override
    protected void method_5652(@NotNull final class_11372 valueOutput) {
        super.method_5652(valueOutput);

        valueOutput.method_71472(IS_SITTING, this.isSitting());
        // Saved from method_6113, which reads the same synced flag that loading writes, so a save
        // and load round-trip keeps the value.
        valueOutput.method_71472(IS_SLEEPING, this.method_6113());
    }

    /**
     * Called by Minecraft to initially define some internal data for use in the Entity, like number of arrows in a
     * particular Entity, potions an Entity is/has taken, etc.
     *
     * @param builder SynchedEntityData builder to define with Entity data.
     */
    @Override
    protected void method_5693(final class_2945.@NonNull class_9222 builder) {
        super.method_5693(builder);

        builder.method_56912(DATA_IS_SITTING, false);
        builder.method_56912(DATA_IS_SLEEPING, false);
    }

    /**
     * Does nothing by default; subclasses override it to play their own sound.
     */
    public void playWarningSound() {}

    @Override
    public void method_7217(final boolean baby) {
        super.method_7217(baby);
        // Refresh dimensions after an age change so the hitbox switches between BABY_SIZE and
        // ADULT_SIZE.
        method_18382();
    }

    @Override
    public @NonNull class_4048 method_55694(@NonNull final class_4050 pose) {
        // The pose is ignored; only age picks the size.
        return this.method_6109() ? this.BABY_SIZE : this.ADULT_SIZE;
    }

    public boolean isAngry() {
        // Angry whenever method_5968 returns any target.
        return this.method_5968() != null;
    }

    public void setSitting(final boolean sitting) {
        this.method_5841().method_12778(DATA_IS_SITTING, sitting);
    }

    protected boolean isSitting() {
        return this.method_5841().method_12789(DATA_IS_SITTING);
    }

    public void setSleeping(final boolean sleeping) {
        this.method_5841().method_12778(DATA_IS_SLEEPING, sleeping);
    }

    @Override
    public boolean method_6113() {
        // Sleeping is read only from the synced flag set by setSleeping.
        return this.method_5841().method_12789(DATA_IS_SLEEPING);
    }

}
