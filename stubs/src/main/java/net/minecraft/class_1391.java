// Stand-in for Minecraft's TemptGoal: follows a nearby player holding an item its predicate accepts.
package net.minecraft;

import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1391 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private final Predicate<class_1799> foodPredicate;
    private class_1657 player;

    public class_1391(class_1314 mob, double speed, Predicate<class_1799> foodPredicate, boolean canBeScared) {
        this.mob = mob;
        this.speed = speed;
        this.foodPredicate = foodPredicate;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        player = null;
        for (class_1657 candidate : mob.method_73183().method_18467(class_1657.class, mob.method_5829().method_1009(10.0, 10.0, 10.0))) {
            // Only the main hand counts here; the game also tempts with the offhand item.
            if (foodPredicate.test(candidate.getMainHandStack()) && (player == null || mob.method_5858(candidate) < mob.method_5858(player))) player = candidate;
        }
        return player != null;
    }

    @Override
    public void method_6270() {
        // The game waits 100 ticks before this goal can start again.
        player = null;
        mob.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        mob.method_5988().method_20248(player.getX(), player.getY(), player.getZ());
        if (mob.method_5858(player) < 6.25) mob.method_5942().method_6340();
        else mob.method_5942().method_6337(player.getX(), player.getY(), player.getZ(), speed);
    }
}
