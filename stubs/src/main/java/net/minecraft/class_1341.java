// Stand-in for Minecraft's AnimalMateGoal: an animal in love walks to a mate it can breed with, then breeds.
package net.minecraft;

import java.util.EnumSet;

public class class_1341 extends class_1352 {
    private final class_1429 animal;
    private final Class<? extends class_1429> mateClass;
    private final double speed;
    private class_1429 mate;
    private int timer;

    public class_1341(class_1429 animal, double speed) {
        this(animal, speed, animal.getClass());
    }

    public class_1341(class_1429 animal, double speed, Class<? extends class_1429> mateClass) {
        this.animal = animal;
        this.speed = speed;
        this.mateClass = mateClass;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (!animal.method_6479()) return false;
        mate = null;
        double best = Double.MAX_VALUE;
        for (class_1429 other : animal.method_73183().method_18467(mateClass, animal.method_5829().method_1009(8.0, 8.0, 8.0))) {
            if (animal.method_6474(other) && animal.method_5858(other) < best) {
                mate = other;
                best = animal.method_5858(other);
            }
        }
        return mate != null;
    }

    @Override
    public boolean method_6266() {
        return mate.isAlive() && mate.method_6479() && timer < 60;
    }

    @Override
    public void method_6270() {
        mate = null;
        timer = 0;
    }

    @Override
    public void method_6268() {
        // No look control here; the game's goal also turns the animal to face its mate each tick.
        animal.method_5942().method_6337(mate.getX(), mate.getY(), mate.getZ(), speed);
        if (++timer >= 60 && animal.method_5858(mate) < 9.0) animal.breed(method_64451(animal), mate);
    }
}
