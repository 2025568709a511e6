// Stand-in for Minecraft's MeleeAttackGoal: chases the target and calls method_6288 each tick, with a 20-tick cooldown.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Starts whenever a live target exists; the game's goal also needs a path to it.
        class_1309 target = field_6503.method_5968();
        return target != null && target.isAlive();
    }

    @Override
    public void method_6269() {
        cooldown = 0;
    }

    @Override
    public void method_6270() {
        field_6503.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        if (target == null) return;
        field_6503.method_5988().method_20248(target.getX(), target.getY(), target.getZ());
        field_6503.method_5942().method_6337(target.getX(), target.getY(), target.getZ(), speed);
        cooldown = Math.max(cooldown - 1, 0);
        method_6288(target);
    }

    protected void method_6288(class_1309 target) {
        // The game's goal also needs the mob to see its target, and swings the mob's hand.
        if (method_53715(target)) {
            method_28346();
            field_6503.method_6121(method_64451(field_6503), target);
        }
    }

    // Cooled down and within reach: twice the mob's width, plus the target's width, squared as the game had it.
    protected boolean method_53715(class_1309 target) {
        double reach = field_6503.method_17681() * 2.0 * field_6503.method_17681() * 2.0 + target.method_17681();
        return method_28347() && field_6503.method_5858(target) <= reach;
    }

    protected void method_28346() {
        cooldown = 20;
    }

    protected boolean method_28347() {
        return cooldown <= 0;
    }

    protected int method_28348() {
        return cooldown;
    }
}
