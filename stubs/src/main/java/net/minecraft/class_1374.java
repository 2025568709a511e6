// Stand-in for Minecraft's EscapeDangerGoal: runs away when the last damage is in the tag its function gives.
package net.minecraft;

import java.util.EnumSet;
import java.util.function.Function;

public class class_1374 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private final Function<class_1314, class_6862<class_8110>> dangerTag;
    private int handledAttackTime = -1;

    public class_1374(class_1314 mob, double speed) {
        this(mob, speed, entity -> class_8103.field_51990);
    }

    public class_1374(class_1314 mob, double speed, Function<class_1314, class_6862<class_8110>> dangerTag) {
        this.mob = mob;
        this.speed = speed;
        this.dangerTag = dangerTag;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        class_1282 source = mob.getRecentDamageSource();
        return source != null && mob.getLastAttackedTime() != handledAttackTime && source.isIn(dangerTag.apply(mob));
    }

    @Override
    public boolean method_6266() {
        return !mob.method_5942().method_6357();
    }

    // Flees five blocks away from the attacker, or in a random direction.
    @Override
    public void method_6269() {
        handledAttackTime = mob.getLastAttackedTime();
        class_1297 attacker = mob.getRecentDamageSource().getAttacker();
        // The game picks a random reachable spot nearby, while here the mob heads five blocks
        // along a straight line at its own height.
        double angle = attacker == null ? mob.method_59922().method_43057() * Math.PI * 2
                : Math.atan2(mob.getZ() - attacker.getZ(), mob.getX() - attacker.getX());
        mob.method_5942().method_6337(mob.getX() + Math.cos(angle) * 5, mob.getY(), mob.getZ() + Math.sin(angle) * 5, speed);
    }
}
