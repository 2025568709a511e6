/*
 * Exercises passive animal behaviour in a server world: spawn eggs and spawn data, biome spawn
 * entries and ground checks, feeding and breeding, tempting, and lion sleeping and sitting. It
 * also covers save and load, hitbox sizes by age, sounds, food and knife values, and the carpet's
 * facing and shapes. Mobs are placed with TestWorlds, spread far apart on x so groups stay
 * separate, then the world is ticked and entity state or world.playedSounds is read. The lion
 * helper fixes sex after spawning, and babies counts entities with method_6109 set inside an x
 * window.
 */
package org.renverix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.renverix.TestWorlds.player;
import static org.renverix.TestWorlds.spawn;
import static org.renverix.TestWorlds.tick;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications.SpawnEntry;
import net.minecraft.class_10583;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_9169;

import org.junit.jupiter.api.Test;
import org.renverix.block.BrownBearCarpet;
import org.renverix.registry.BlockRegistry;
import org.renverix.registry.EntityRegistry;
import org.renverix.registry.ItemRegistry;
import org.renverix.registry.SoundRegistry;

class AnimalLifeTest {
    /**
     * JUnit creates one instance per test method, so each test starts with an empty world, which
     * lets index-based lookups such as getEntities().get(1) work.
     */
    private final class_3218 world = new class_3218();

    @Test
    void spawnEggSpawnsItsMobAndNewLionsAreMaleAboutAThirdOfTheTime() {
        class_1799 egg = new class_1799(ItemRegistry.LION_SPAWN_EGG);
        // The player is spawned first and becomes entity 0, so the lion the egg produces on the
        // block at y = 63 is entity 1, standing on top of it at y = 64.
        assertTrue(egg.getItem().useOnBlock(new class_1750(world, player(world, 5, 5), egg, new class_2338(0, 63, 0))));
        Lion lion = (Lion) world.getEntities().get(1);
        assertEquals(64.0, lion.getY());
        assertEquals(20.0f, lion.getHealth());
        assertTrue(egg.isEmpty());
        assertFalse(lion.method_6109());

        Lion first = new Lion(EntityRegistry.LION, world);
        Lion second = new Lion(EntityRegistry.LION, world);
        // The first lion's return value is passed as the second lion's last argument; the first,
        // given null, ends with method_6109 false, while the second ends with it true.
        second.method_5943(world, new class_1266(), class_3730.NATURAL, first.method_5943(world, new class_1266(), class_3730.NATURAL, null));
        assertFalse(first.method_6109());
        assertTrue(second.method_6109());

        int males = 0;
        for (int i = 0; i < 1000; i++) {
            Lion spawned = new Lion(EntityRegistry.LION, world);
            spawned.method_5943(world, new class_1266(), class_3730.NATURAL, null);
            if (spawned.isMale()) males++;
        }
        // One third of 1000 is about 333; the bounds 230 to 370 leave room for random spread.
        assertTrue(males > 230 && males < 370, "males: " + males);
    }

    @Test
    void spawnsGoToTheTaggedBiomesOnGrass() {
        // Spawning boots the mod, which the biome spawn lookups below need; the lion itself is not
        // used again.
        spawn(world, EntityRegistry.LION, 0, 0);
        // The savanna list is compared in order, with each entry's three numbers exact: 4, 1, 3
        // for lions and 10, 3, 5 for hyenas and zebras.
        assertEquals(List.of(new SpawnEntry(class_1311.field_6294, EntityRegistry.LION, 4, 1, 3),
                new SpawnEntry(class_1311.field_6294, EntityRegistry.HYENA, 10, 3, 5),
                new SpawnEntry(class_1311.field_6294, EntityRegistry.ZEBRA, 10, 3, 5)), BiomeModifications.getSpawns(class_2960.ofVanilla("savanna")));
        assertEquals(List.of(new SpawnEntry(class_1311.field_6294, EntityRegistry.BROWN_BEAR, 8, 1, 2)), BiomeModifications.getSpawns(class_2960.ofVanilla("old_growth_pine_taiga")));
        assertEquals(List.of(new SpawnEntry(class_1311.field_6294, EntityRegistry.BROWN_BEAR, 8, 1, 2)), BiomeModifications.getSpawns(class_2960.ofVanilla("birch_forest")));
        // Plains receives no hmobs spawns at all.
        assertTrue(BiomeModifications.getSpawns(class_2960.ofVanilla("plains")).isEmpty());

        assertEquals(class_9169.field_48745, class_1317.get(EntityRegistry.ZEBRA).location());
        class_2338 pos = new class_2338(0, 64, 0);
        world.setBlockState(pos.down(), class_2246.GRASS_BLOCK.method_9564());
        // With only the block under y = 64 changed between the two calls, grass lets the zebra
        // spawn and sand does not.
        assertTrue(class_1317.canSpawn(EntityRegistry.ZEBRA, world, class_3730.NATURAL, pos, world.field_9229));
        world.setBlockState(pos.down(), class_2246.SAND.method_9564());
        assertFalse(class_1317.canSpawn(EntityRegistry.ZEBRA, world, class_3730.NATURAL, pos, world.field_9229));
    }

    @Test
    void fedLionsOfOtherSexesBreedButSameSexAndBabiesDoNot() {
        // Two pairs 100 blocks apart, a male and a female near x = 0 and two males near x = 100,
        // so the baby counts per x window below stay separate.
        Lion male = lion(0, true);
        Lion female = lion(2, false);
        Lion first = lion(100, true);
        Lion second = lion(102, true);
        class_1657 feeder = new class_1657(world);
        feeder.setMainHandStack(new class_1799(class_1802.field_8046, 4));
        for (Lion lion : List.of(male, female, first, second)) assertTrue(lion.interact(feeder));
        // Four beef for four lions; reaching 0 shows that each interact used exactly one.
        assertEquals(0, feeder.getMainHandStack().getCount());

        Zebra zebra = spawn(world, EntityRegistry.ZEBRA, 200, 0);
        Zebra other = spawn(world, EntityRegistry.ZEBRA, 202, 0);
        feeder.setMainHandStack(new class_1799(class_1802.field_8861, 2));
        assertTrue(zebra.interact(feeder) && other.interact(feeder));
        tick(world, 100);

        // One baby from the mixed pair, none from the two males, and one from the zebras at x =
        // 200 and 202.
        assertEquals(1, babies(Lion.class, 0, 10));
        assertEquals(0, babies(Lion.class, 90, 110));
        assertEquals(1, babies(Zebra.class, 190, 210));

        // At this point the only lion with method_6109 set is the one the mixed pair produced.
        Lion cub = (Lion) world.getEntities().stream().filter(entity -> entity instanceof Lion lion && lion.method_6109()).findFirst().orElseThrow();
        cub.method_7217(true);
        feeder.setMainHandStack(new class_1799(class_1802.field_8046, 2));
        assertTrue(cub.interact(feeder));
        // The cub takes one of the two beef, and its breeding age must then read exactly -21600.
        assertEquals(1, feeder.getMainHandStack().getCount());
        assertEquals(-21600, cub.getBreedingAge());
        assertFalse(cub.method_6479());
    }

    @Test
    void foodInTheTagTemptsAndOtherFoodDoesNot() {
        Lion lion = lion(0, false);
        class_1657 player = player(world, 8, 0);
        player.setMainHandStack(new class_1799(class_1802.field_8861));
        tick(world, 20);
        // The lion is 8 blocks from the player; holding wheat leaves it exactly at x = 0.0, while
        // holding beef pulls it past x = 4 within 20 ticks, so only the held item changes the
        // outcome.
        assertEquals(0.0, lion.getX());
        player.setMainHandStack(new class_1799(class_1802.field_8046));
        tick(world, 20);
        assertTrue(lion.getX() > 4.0);
    }

    @Test
    void lionSleepsAtNightOnTheGroundAndWakesByDayOrWithATarget() {
        Lion lion = lion(0, true);
        // At time 14000 the lion must fall asleep within 5 ticks, and at 1000 it must wake within
        // one.
        world.setTimeOfDay(14000);
        tick(world, 5);
        assertTrue(lion.method_6113());
        lion.setTarget(new class_1657(world));
        // Getting a target wakes it within a single tick, and clearing the target lets it sleep
        // again while the time stays at 14000.
        tick(world, 1);
        assertFalse(lion.method_6113());
        lion.setTarget(null);
        tick(world, 5);
        assertTrue(lion.method_6113());
        world.setTimeOfDay(1000);
        tick(world, 1);
        assertFalse(lion.method_6113());
    }

    @Test
    void idleLionSitsFor200TicksThenWaitsOutItsCooldown() {
        Lion lion = lion(0, false);
        int ticks = 0;
        while (!lion.isSitting() && ticks++ < 200) tick(world, 1);
        tick(world, 190);
        assertTrue(lion.isSitting());
        tick(world, 20);
        // Still sitting 190 ticks after the sit was seen but not at 210, so a sit lasts between
        // 190 and 210 ticks.
        assertFalse(lion.isSitting());
        // The world ticks after each check, so all 80 ticks of the cooldown are covered.
        for (int i = 0; i < 80; i++, tick(world, 1)) assertFalse(lion.isSitting());

        Lion cub = lion(50, false);
        cub.method_7217(true);
        Lion hunter = lion(100, false);
        hunter.setTarget(new class_1657(world));
        // Neither a cub nor a lion with a target may sit during 300 ticks.
        for (int i = 0; i < 300; i++, tick(world, 1)) assertFalse(cub.isSitting() || hunter.isSitting());
    }

    @Test
    void savedAndLoadedLionKeepsItsFlagsAndAnger() {
        Lion lion = lion(0, true);
        class_1657 player = player(world, 3, 0);
        lion.setSitting(true);
        lion.setSleeping(true);
        lion.method_75132(1234L);
        lion.method_29513(class_10583.of(player));
        class_11372 saved = new class_11372();
        // The fresh lion reads back through toReadView, so every checked value must survive the
        // round trip: sitting, method_6113, male, the 1234 given to method_75132 and read by
        // method_75130, and the player given to method_29513.
        lion.writeData(saved);

        Lion loaded = new Lion(EntityRegistry.LION, world);
        loaded.readData(saved.toReadView());
        assertTrue(loaded.isSitting() && loaded.method_6113() && loaded.isMale());
        assertEquals(1234L, loaded.method_75130());
        assertTrue(loaded.method_29508().matches(player));
    }

    @Test
    void hitboxesFollowAge() {
        Zebra zebra = spawn(world, EntityRegistry.ZEBRA, 0, 0);
        Hyena hyena = spawn(world, EntityRegistry.HYENA, 5, 0);
        // Adult sizes: zebra width 1.0, hyena 0.6 wide and 0.9 tall.
        assertEquals(1.0f, zebra.method_17681());
        assertEquals(0.6f, hyena.method_17681());
        assertEquals(0.9f, hyena.getHeight());
        zebra.method_7217(true);
        // After method_7217(true) the zebra width is 1.3964844 × 0.5 ≈ 0.6982, not half the adult
        // 1.0.
        assertEquals(1.3964844f * 0.5f, zebra.method_17681(), 1e-6);
        zebra.setBreedingAge(-1);
        // With breeding age -1, a single tick is enough for the width to read 1.0 again.
        tick(world, 1);
        assertEquals(1.0f, zebra.method_17681());

        // A world built with true; the cub's standing height is checked on it.
        class_1937 client = new class_1937(true);
        BrownBear cub = spawn(client, EntityRegistry.BROWN_BEAR, 0, 0);
        cub.method_7217(true);
        assertEquals(0.7f, cub.method_17681(), 1e-6);
        assertEquals(0.7f, cub.getHeight(), 1e-6);
        cub.setStanding(true);
        tick(client, 7);
        // Seven ticks of standing double the cub's height from 0.7 to 1.4, while its width stays
        // 0.7.
        assertEquals(1.4f, cub.getHeight(), 1e-5);
        assertEquals(0.7f, cub.method_17681(), 1e-6);
    }

    @Test
    void mobsPlayTheirSounds() {
        Hyena hyena = spawn(world, EntityRegistry.HYENA, 0, 0);
        class_1657 player = player(world, 30, 0);
        // The player at x = 30 is the damage source; a 1.0 hit must play HYENA_HURT and a later
        // 100.0 hit HYENA_DEAD.
        hyena.damage(world, class_1282.attack(player), 1.0f);
        assertTrue(world.playedSounds.contains(SoundRegistry.HYENA_HURT));
        hyena.move(1.0, 0.0, 0.0);
        assertTrue(world.playedSounds.contains(class_3417.field_14772));
        hyena.damage(world, class_1282.attack(player), 100.0f);
        assertTrue(world.playedSounds.contains(SoundRegistry.HYENA_DEAD));

        // The cub is placed 60 blocks off; over 400 ticks field_14605 must play and field_15078
        // never.
        BrownBear cub = spawn(world, EntityRegistry.BROWN_BEAR, 60, 0);
        cub.method_7217(true);
        tick(world, 400);
        assertTrue(world.playedSounds.contains(class_3417.field_14605));
        assertFalse(world.playedSounds.contains(class_3417.field_15078));
    }

    @Test
    void foodAndKnifeItemsCarryTheirValues() {
        assertEquals(3, ItemRegistry.ANIMAL_MEAT.getFood().nutrition());
        // Saturation is expected as nutrition × 0.3 × 2, that is 3 × 0.3 × 2 = 1.8.
        assertEquals(3 * 0.3f * 2, ItemRegistry.ANIMAL_MEAT.getFood().saturation(), 1e-6);
        assertEquals(8, ItemRegistry.COOKED_ANIMAL_MEAT.getFood().nutrition());
        assertEquals(131, ItemRegistry.LION_FANG_KNIFE.getMaxDamage());
        assertEquals(2.5f, ItemRegistry.LION_FANG_KNIFE.getAttackDamage());
        // Lion fang repairs the knife, while field_8745 does not.
        assertTrue(ItemRegistry.LION_FANG_KNIFE.canRepair(new class_1799(ItemRegistry.LION_FANG)));
        assertFalse(ItemRegistry.LION_FANG_KNIFE.canRepair(new class_1799(class_1802.field_8745)));
    }

    @Test
    void carpetFacesThePlacerWithItsShapeTurnedToMatch() {
        class_1657 player = player(world, 0, 0);
        player.setYaw(270.0f);
        class_1799 carpet = new class_1799(BlockRegistry.BROWN_BEAR_CARPET);
        // Used on the block at y = 63, the carpet lands at y = 64, where method_8320 reads its
        // state back; yaw 270 gives FACING field_11034.
        assertTrue(carpet.getItem().useOnBlock(new class_1750(world, player, carpet, new class_2338(0, 63, 0))));
        class_2680 state = world.method_8320(new class_2338(0, 64, 0));
        assertEquals(class_2350.field_11034, state.method_11654(BrownBearCarpet.FACING));
        // The east box spans x from -0.25 to 2.0 and z from -1/16 to 17/16, 0.125 high, reaching
        // past its own block; method_9530 and method_9549 must both return it.
        class_265 east = new class_265(-0.25, 0, -1 / 16.0, 2.0, 0.125, 17 / 16.0);
        assertEquals(east, BlockRegistry.BROWN_BEAR_CARPET.method_9530(state, world, new class_2338(0, 64, 0), class_3726.absent()));
        assertEquals(east, BlockRegistry.BROWN_BEAR_CARPET.method_9549(state, world, new class_2338(0, 64, 0), class_3726.absent()));
        class_2680 north = state.method_11657(BrownBearCarpet.FACING, class_2350.field_11043);
        // Turning to field_11043 moves the long side onto z through z = 1 - x: x 2.0 maps to z
        // -1.0 and x -0.25 to z 1.25, while x becomes -1/16 to 17/16.
        assertEquals(new class_265(-1 / 16.0, 0, -1.0, 17 / 16.0, 0.125, 1.25), BlockRegistry.BROWN_BEAR_CARPET.method_9530(north, world, new class_2338(0, 64, 0), class_3726.absent()));
    }

    /**
     * Spawns at (x, 64, 0), then sets sex, overriding whatever the lion had after spawning.
     */
    private Lion lion(double x, boolean male) {
        Lion lion = spawn(world, EntityRegistry.LION, x, 0);
        lion.setMale(male);
        return lion;
    }

    /**
     * Counts entities of the given type with method_6109 set whose x lies in [minX, maxX], both
     * ends included.
     */
    private long babies(Class<? extends GenericAnimal> type, double minX, double maxX) {
        return world.getEntities().stream().filter(entity -> type.isInstance(entity) && ((GenericAnimal) entity).method_6109()
                && entity.getX() >= minX && entity.getX() <= maxX).count();
    }
}
