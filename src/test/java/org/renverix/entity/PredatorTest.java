/*
 * Covers the hostile side of the mobs: the bear melee goal standing, warning and hitting by
 * distance, the hyena warning cooldown, and bear standing height on a world made with true. It
 * also covers hurt bears calling adults, bears targeting players near a cub, the honey goal, hyena
 * and lion target choice, and lion aggro speed and anger. Where exact tick counts matter, goals
 * are driven by hand through method_6269, method_6268 and method_6270; elsewhere the world is
 * ticked. Positions are spread on x and z so that distance decides each case.
 */
package org.renverix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.renverix.TestWorlds.player;
import static org.renverix.TestWorlds.spawn;
import static org.renverix.TestWorlds.tick;

import java.util.Collections;

import net.minecraft.class_10583;
import net.minecraft.class_1282;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;
import org.renverix.entity.goal.BrownBearMeleeAttackGoal;
import org.renverix.entity.goal.FindHoneyGoal;
import org.renverix.entity.goal.GenericMeleeAttackGoal;
import org.renverix.registry.AttributesRegistry;
import org.renverix.registry.EntityRegistry;
import org.renverix.registry.SoundRegistry;

class PredatorTest {
    /**
     * A new world per test instance, so entities and playedSounds never carry over between tests.
     */
    private final class_3218 world = new class_3218();

    @Test
    void bearStandsAndWarnsCloseByThenHitsInReach() {
        BrownBear bear = spawn(world, EntityRegistry.BROWN_BEAR, 0, 0);
        class_1657 player = player(world, 3.3, 0);
        bear.setTarget(player);
        BrownBearMeleeAttackGoal goal = new BrownBearMeleeAttackGoal(bear);
        goal.method_6269();
        for (int i = 0; i < 10; i++) goal.method_6268();
        assertFalse(bear.isStanding());
        goal.method_6268();
        // At 3.3 blocks, ten goal ticks leave the bear down and the eleventh stands it.
        assertTrue(bear.isStanding());
        for (int i = 0; i < 5; i++) goal.method_6268();
        // Five more ticks while standing still play field_14937 only once, so the warning is not
        // repeated.
        assertEquals(1, Collections.frequency(world.playedSounds, class_3417.field_14937));

        player.setPosition(2.0, 64, 0);
        for (int i = 0; i < 10; i++) goal.method_6268();
        // At 2.0 blocks the player is in reach: ten ticks bring health to 14.0, and the attack
        // ends the stand.
        assertEquals(14.0f, player.getHealth());
        assertFalse(bear.isStanding());

        player.setPosition(3.3, 64, 0);
        for (int i = 0; i < 10; i++) goal.method_6268();
        assertTrue(bear.isStanding());
        player.setPosition(10.0, 64, 0);
        goal.method_6268();
        // Back at 3.3 blocks the bear stands again; at 10.0 a single tick lowers it.
        assertFalse(bear.isStanding());
        bear.setStanding(true);
        goal.method_6270();
        // method_6270 clears standing even when it was set outside the goal.
        assertFalse(bear.isStanding());
    }

    @Test
    void hyenaWarnsWithItsOwnSoundAtMostEvery40Ticks() {
        Hyena hyena = spawn(world, EntityRegistry.HYENA, 0, 0);
        class_1657 player = player(world, 3.0, 0);
        hyena.setTarget(player);
        GenericMeleeAttackGoal goal = new GenericMeleeAttackGoal(hyena);
        goal.method_6269();
        for (int i = 0; i < 30; i++) goal.method_6268();
        // Thirty goal ticks with the player 3 blocks away play HYENA_ATTACK once; goal ticks alone
        // do not advance world time.
        assertEquals(1, Collections.frequency(world.playedSounds, SoundRegistry.HYENA_ATTACK));
        tick(world, 39);
        hyena.playWarningSound();
        assertEquals(1, Collections.frequency(world.playedSounds, SoundRegistry.HYENA_ATTACK));
        tick(world, 1);
        hyena.playWarningSound();
        // A direct playWarningSound is still blocked after 39 world ticks and plays after the
        // 40th, so the cooldown counts world ticks.
        assertEquals(2, Collections.frequency(world.playedSounds, SoundRegistry.HYENA_ATTACK));
    }

    @Test
    void standingBearGrowsTallerOnTheClient() {
        class_1937 client = new class_1937(true);
        BrownBear bear = spawn(client, EntityRegistry.BROWN_BEAR, 0, 0);
        bear.setStanding(true);
        tick(client, 3);
        // Three ticks into the stand, at partial tick 0.5, the scale reads 2.5 / 6 ≈ 0.4167.
        assertEquals(2.5f / 6f, bear.getStandingAnimationScale(0.5f), 1e-6);
        tick(client, 4);
        // After 7 ticks the height is 2.8, twice the resting 1.4, while the width stays 1.4.
        assertEquals(2.8f, bear.getHeight(), 1e-5);
        assertEquals(1.4f, bear.method_17681());
        bear.setStanding(false);
        tick(client, 7);
        assertEquals(1.4f, bear.getHeight(), 1e-5);
        // Seven ticks after lowering, the height is back to 1.4 and the scale to 0.
        assertEquals(0f, bear.getStandingAnimationScale(1f));
    }

    @Test
    void hurtBearCallsNearbyAdultBearsAndAHurtCubStopsAtOnce() {
        BrownBear hurt = spawn(world, EntityRegistry.BROWN_BEAR, 0, 0);
        BrownBear adult = spawn(world, EntityRegistry.BROWN_BEAR, 5, 0);
        BrownBear cub = spawn(world, EntityRegistry.BROWN_BEAR, 0, 5);
        cub.method_7217(true);
        class_1657 player = player(world, 10, 10);
        hurt.damage(world, class_1282.attack(player), 1.0f);
        tick(world, 1);
        assertSame(player, hurt.method_5968());
        assertSame(player, adult.method_5968());
        // A single hit from the player at (10, 10) makes the hurt bear and the adult 5 blocks away
        // target the player, while the cub 5 blocks away stays without a target.
        assertNull(cub.method_5968());

        class_3218 other = new class_3218();
        BrownBear hurtCub = spawn(other, EntityRegistry.BROWN_BEAR, 0, 0);
        hurtCub.method_7217(true);
        BrownBear parent = spawn(other, EntityRegistry.BROWN_BEAR, 5, 0);
        class_1657 attacker = player(other, 10, 10);
        hurtCub.damage(other, class_1282.attack(attacker), 1.0f);
        tick(other, 1);
        assertNull(hurtCub.method_5968());
        // In a fresh world, a hurt cub never takes the attacker as its target, yet the adult 5
        // blocks away does.
        assertSame(attacker, parent.method_5968());
    }

    @Test
    void adultBearAttacksPlayersOnlyNearACub() {
        BrownBear bear = spawn(world, EntityRegistry.BROWN_BEAR, 0, 0);
        class_1657 player = player(world, 6, 0);
        tick(world, 300);
        // With no cub near, 300 ticks pass with the player 6 blocks away and no target is taken.
        assertNull(bear.method_5968());
        BrownBear cub = spawn(world, EntityRegistry.BROWN_BEAR, 0, 3);
        cub.method_7217(true);
        // Once a cub stands 3 blocks off, the loop ticks until the bear targets someone, checking
        // each tick that the cub itself has no target.
        for (int i = 0; i < 300 && bear.method_5968() == null; i++, tick(world, 1)) assertNull(cub.method_5968());
        assertSame(player, bear.method_5968());
    }

    @Test
    void bearWalksToABeeNestAndTriesItsHoneyThenWaits() {
        BrownBear bear = spawn(world, EntityRegistry.BROWN_BEAR, 0, 0);
        class_2338 nest = new class_2338(4, 64, 0);
        world.setBlockState(nest, class_2246.field_20421.method_9564());
        tick(world, 40);
        // The nest at (4, 64, 0) must be reached within 40 ticks, with method_10262 to it at most
        // 4.
        assertTrue(bear.method_24515().method_10262(nest) <= 4);
        boolean broken = !world.method_8320(nest).method_27852(class_2246.field_20421);
        // Either outcome is allowed, but the nest being gone and BROWN_BEAR_EAT having played must
        // agree.
        assertEquals(broken, world.playedSounds.contains(SoundRegistry.BROWN_BEAR_EAT));

        world.setBlockState(nest, class_2246.field_20421.method_9564());
        bear.setPosition(-6, 64, 0);
        tick(world, 500);
        // With a new nest and the bear moved to x = -6, the bear stays exactly at -6.0 for 500
        // ticks, so it does not head back out right after its first try.
        assertEquals(-6.0, bear.getX());

        FindHoneyGoal goal = new FindHoneyGoal(bear, 1.0, 10);
        bear.setTarget(player(world, 20, 20));
        assertFalse(goal.method_6264());
        bear.setTarget(null);
        // A fresh goal built with 1.0 and 10 refuses to start while the bear has a target and
        // starts once it is cleared.
        assertTrue(goal.method_6264());
    }

    @Test
    void hyenasNeverHuntHyenasAndLionsNeverHuntYoung() {
        Hyena hyena = spawn(world, EntityRegistry.HYENA, 0, 0);
        spawn(world, EntityRegistry.HYENA, 3, 0).method_7217(true);
        Zebra prey = spawn(world, EntityRegistry.ZEBRA, 0, 5);
        boolean huntedZebra = false;
        for (int i = 0; i < 1000 && !huntedZebra; i++, tick(world, 1)) {
            assertFalse(hyena.method_5968() instanceof Hyena);
            huntedZebra = hyena.method_5968() == prey;
        }
        // For up to 1000 ticks the hyena never targets a Hyena, including the young one 3 blocks
        // off, and the loop ends once it targets the zebra, which must happen.
        assertTrue(huntedZebra);

        class_3218 savanna = new class_3218();
        Lion lion = spawn(savanna, EntityRegistry.LION, 0, 0);
        spawn(savanna, EntityRegistry.ZEBRA, 5, 0).method_7217(true);
        spawn(savanna, EntityRegistry.HYENA, 0, 5).method_7217(true);
        class_1657 player = player(savanna, 5, 5);
        tick(savanna, 300);
        // In a separate world, the lion ignores a young zebra, a young hyena and the player for
        // 300 ticks.
        assertNull(lion.method_5968());
        lion.method_29513(class_10583.of(player));
        lion.method_75131(600);
        for (int i = 0; i < 300 && lion.method_5968() == null; i++) tick(savanna, 1);
        // Anger at the player through method_29513 and method_75131(600) makes the lion target the
        // player within 300 ticks.
        assertSame(player, lion.method_5968());
        Hyena adult = spawn(savanna, EntityRegistry.HYENA, -5, 0);
        Lion other = spawn(savanna, EntityRegistry.LION, -5, 5);
        for (int i = 0; i < 300 && other.method_5968() == null; i++) tick(savanna, 1);
        // A second lion at (-5, 5) must pick the adult hyena at (-5, 0).
        assertSame(adult, other.method_5968());
    }

    @Test
    void lionRunsFasterAndStaysAngryOnlyWhileItHasATarget() {
        Lion lion = spawn(world, EntityRegistry.LION, 0, 0);
        class_1324 speed = lion.method_5996(class_5134.field_23719);
        lion.setAggroSpeed(true);
        // setAggroSpeed(true) with no target leaves the speed at 0.25.
        assertEquals(0.25, speed.getValue(), 1e-6);

        Zebra foal = spawn(world, EntityRegistry.ZEBRA, 30, 0);
        foal.method_7217(true);
        lion.setTarget(foal);
        tick(world, 2);
        assertEquals(0.45, speed.getValue(), 1e-6);
        assertTrue(lion.method_29508().matches(foal));
        long angerTicks = lion.method_75130() - world.getTime();
        // With a young zebra as target, two ticks raise the speed to 0.45, an extra 0.2, and anger
        // at the foal runs 397 to 780 ticks past the world time.
        assertTrue(angerTicks >= 397 && angerTicks <= 780, "anger ticks " + angerTicks);

        lion.setTarget(null);
        tick(world, 1);
        assertEquals(0.25, speed.getValue(), 1e-6);
        assertTrue(lion.method_29508().matches(foal));
        tick(world, (int) angerTicks);
        assertNull(lion.method_29508());
        // Clearing the target drops the speed back within one tick while the anger stays; after
        // angerTicks more ticks the anger and the AGGRO_SPEED modifier are both gone.
        assertFalse(speed.hasModifier(AttributesRegistry.AGGRO_SPEED));
    }
}
