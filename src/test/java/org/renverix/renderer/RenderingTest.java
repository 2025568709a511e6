package org.renverix.renderer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_10017;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_630;
import net.minecraft.class_897;
import org.junit.jupiter.api.Test;
import org.renverix.entity.BrownBear;
import org.renverix.entity.Hyena;
import org.renverix.entity.Lion;
import org.renverix.entity.Zebra;
import org.renverix.model.BrownBearModel;
import org.renverix.registry.EntityRegistry;
import org.renverix.renderer.state.BrownBearRenderState;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.animation.object.PlayState;
import software.bernie.geckolib.animation.state.BoneSnapshot;
import software.bernie.geckolib.renderer.base.BoneSnapshots;
import software.bernie.geckolib.renderer.base.GeoRenderState;

class RenderingTest {
    private final class_1937 world = new class_1937(true);
    private final class_11659 queue = new class_11659();

    /**
     * Looks up the renderer for the entity type in Launcher.renderers() and renders with 0.5f, a
     * fresh class_4587 and class_12075, and the shared queue. The cast is unchecked because the
     * map holds wildcard renderer types, so a wrong state type only fails at the caller's
     * assignment.
     */
    @SuppressWarnings("unchecked")
    private <T extends class_1297, S extends class_10017> S render(class_1299<T> type, T entity) {
        return ((class_897<T, S>) Launcher.renderers().get(type)).render(entity, 0.5f, new class_4587(), queue, new class_12075());
    }

    /**
     * Boots the loader before building, as every test does. Repeat calls return early once mod and
     * renderers are set, so entrypoints do not run again.
     */
    private Lion lion(boolean male, boolean baby) {
        Launcher.boot();
        Lion lion = new Lion(EntityRegistry.LION, world);
        lion.setMale(male);
        lion.method_7217(baby);
        return lion;
    }

    @Test
    void brownBearStandingAdultAndCub() {
        Launcher.boot();
        BrownBear adult = new BrownBear(EntityRegistry.BROWN_BEAR, world), cub = new BrownBear(EntityRegistry.BROWN_BEAR, world);
        cub.method_7217(true);
        adult.setCustomName("Grizzly");
        adult.setStanding(true);
        // Only the adult is spawned and ticked three times; the cub is neither. The cub's
        // standScale is expected to be 0, while the adult's is 2.5/6, about 0.4167.
        world.spawnEntity(adult);
        for (int i = 0; i < 3; i++) world.tick();
        BrownBearRenderState a = render(EntityRegistry.BROWN_BEAR, adult), c = render(EntityRegistry.BROWN_BEAR, cub);
        // Renders the adult again only to add a third queue entry; models index 2 must then be the
        // very object at index 0, so both adult renders share one model instance.
        render(EntityRegistry.BROWN_BEAR, adult);
        assertEquals(2.5f / 6f, a.standScale, 1e-5f);
        assertEquals(0f, c.standScale);
        // The cub's shadow radius is expected to be half the adult's: 0.35 against 0.7.
        assertEquals(0.7f, a.shadowRadius, 1e-6f);
        assertEquals(0.35f, c.shadowRadius, 1e-6f);
        // Only the adult was given a custom name, and only its state is expected to carry a label.
        assertTrue(a.hasLabel);
        assertFalse(c.hasLabel);
        List<Object> models = queue.models();
        assertSame(models.get(0), models.get(2));
        class_630 adultBody = body(models.get(0)), cubBody = body(models.get(1));
        // Compares element 5 of the first cuboid of each body; the cub's must be strictly smaller.
        assertTrue(cubBody.getCuboids().get(0)[5] < adultBody.getCuboids().get(0)[5], "the cub model is the smaller one");
        // The adult model was last posed by the third render, and its body field_3654 must be
        // negative, while the cub's stays 0.
        assertTrue(adultBody.field_3654 < 0f, "standing tilts the body up");
        assertEquals(0f, cubBody.field_3654);
        // All three renders (adult, cub, adult again) are expected to bind the same texture id.
        assertEquals(List.of(bearTexture(), bearTexture(), bearTexture()), queue.textures());
    }

    /**
     * A queue entry that is not a BrownBearModel throws ClassCastException here; otherwise its
     * child part named body is fetched through method_32086.
     */
    private static class_630 body(Object model) {
        return ((BrownBearModel) model).getRootPart().method_32086("body");
    }

    private static class_2960 bearTexture() {
        return class_2960.method_60655("hmobs", "textures/entity/brown_bear/brown_bear.png");
    }

    @Test
    void geckoLibMobsPickModelTextureAndBabyBones() {
        // The cub is built male, yet the third expected model and texture are the female ones, so
        // the male pair is expected only for the adult male.
        Lion lioness = lion(false, false), male = lion(true, false), cub = lion(true, true);
        // The lioness has a target and is expected to get the angry female texture while keeping
        // the plain female model.
        lioness.setTarget(new Zebra(EntityRegistry.ZEBRA, world));
        male.setSleeping(true);
        render(EntityRegistry.LION, lioness);
        render(EntityRegistry.LION, male);
        GeoRenderState cubState = render(EntityRegistry.LION, cub);
        Zebra foal = new Zebra(EntityRegistry.ZEBRA, world);
        foal.method_7217(true);
        GeoRenderState foalState = render(EntityRegistry.ZEBRA, foal);
        Hyena sleeper = new Hyena(EntityRegistry.HYENA, world);
        sleeper.setSleeping(true);
        render(EntityRegistry.HYENA, sleeper);
        // Here the queue's models list is compared with resource ids, one per render in call
        // order: lioness, male, cub, foal, sleeper.
        assertEquals(List.of(id("entity/lion/lion_female"), id("entity/lion/lion_male"), id("entity/lion/lion_female"), id("entity/zebra/zebra"),
                id("entity/hyena/hyena")), queue.models());
        assertEquals(List.of(id("textures/entity/lion/lion_female_angry.png"), id("textures/entity/lion/lion_male_sleeping.png"),
                id("textures/entity/lion/lion_female.png"), id("textures/entity/zebra/zebra.png"), id("textures/entity/hyena/hyena_sleeping.png")), queue.textures());
        // The lion cub's root is expected scaled by 0.5 and moved by -6 on y, with its head scaled
        // by 2. The zebra foal's root is scaled by 0.7 and not moved, and its head stays at 1.
        assertBones(cubState, 0.5f, -6f, 2f);
        assertBones(foalState, 0.7f, 0f, 1f);
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("hmobs", path);
    }

    private static void assertBones(GeoRenderState state, float rootScale, float rootY, float headScale) {
        // If root or head is absent, orElseThrow fails the test with NoSuchElementException.
        // assertArrayEquals then compares the floats exactly, with no tolerance.
        BoneSnapshots bones = state.getGeckolibData(GeoRenderState.BONE_SNAPSHOTS);
        BoneSnapshot root = bones.get("root").orElseThrow(), head = bones.get("head").orElseThrow();
        assertArrayEquals(new float[] {rootScale, rootScale, rootScale}, root.getScale());
        assertArrayEquals(new float[] {0f, rootY, 0f}, root.getTranslation());
        assertArrayEquals(new float[] {headScale, headScale, headScale}, head.getScale());
    }

    @Test
    void animationFollowsSleepSitMovement() {
        // Each lion checks one priority. The sleeper both sleeps and sits and expects sleep. The
        // sitter and walker both stand at (1, 0, 0), but only the sitter sits, so it expects sit
        // over walk. The idler stays at the origin and expects idle.
        Lion sleeper = lion(true, false), sitter = lion(false, false), walker = lion(false, false), idler = lion(true, true);
        sleeper.setSleeping(true);
        sleeper.setSitting(true);
        sitter.setSitting(true);
        sitter.setPosition(1, 0, 0);
        walker.setPosition(1, 0, 0);
        // Each lion is rendered before its main controller is read, and the names are collected in
        // list order.
        List<String> played = List.of(sleeper, sitter, walker, idler).stream().map(lion -> {
            render(EntityRegistry.LION, lion);
            return lion.getAnimatableInstanceCache().getManager().getController("main").getCurrentAnimation();
        }).toList();
        assertEquals(List.of("misc.sleep", "misc.sit", "move.walk", "misc.idle"), played);
    }

    @Test
    void missingAnimationNameFails() {
        Launcher.boot();
        // The anonymous subclass registers a single controller named main, with transition 2, that
        // always asks to loop misc.roar. Rendering is expected to throw IllegalStateException with
        // a message naming that animation.
        Lion roaring = new Lion(EntityRegistry.LION, world) {
            @Override
            public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
                controllers.add(new AnimationController<>("main", 2, test -> {
                    test.setAnimation(RawAnimation.begin().thenLoop("misc.roar"));
                    return PlayState.CONTINUE;
                }));
            }
        };
        Exception e = assertThrows(IllegalStateException.class, () -> render(EntityRegistry.LION, roaring));
        assertTrue(e.getMessage().contains("misc.roar"));
    }
}
