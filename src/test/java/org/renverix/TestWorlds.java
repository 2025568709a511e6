/*
 * Helpers shared by the entity tests: spawn and player each boot the mod first, place the new
 * entity at y = 64 on the given x and z, and add it to the world, while tick runs world.tick once
 * per loop pass.
 */
package org.renverix;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3730;

/**
 * Puts entities of the booted mod into a world and ticks it, as the game would.
 */
public final class TestWorlds {
    private TestWorlds() {
    }

    public static <T extends class_1297> T spawn(class_1937 world, class_1299<T> type, double x, double z) {
        Launcher.boot();
        T entity = type.method_5883(world, class_3730.NATURAL);
        entity.setPosition(x, 64, z);
        world.spawnEntity(entity);
        return entity;
    }

    public static class_1657 player(class_1937 world, double x, double z) {
        Launcher.boot();
        class_1657 player = new class_1657(world);
        player.setPosition(x, 64, z);
        world.spawnEntity(player);
        return player;
    }

    /**
     * Zero or a negative count runs no ticks.
     */
    public static void tick(class_1937 world, int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }
}
