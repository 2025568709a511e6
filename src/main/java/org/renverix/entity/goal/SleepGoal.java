/*
 * Sets the animal's sleeping flag while the level's method_23886 holds and the animal is on the
 * ground with no method_5968 target. method_6270 clears the flag.
 */
package org.renverix.entity.goal;

import java.util.EnumSet;

import net.minecraft.class_1352;

import org.renverix.entity.GenericAnimal;

public class SleepGoal extends class_1352 {
    private final GenericAnimal mob;

    public SleepGoal(GenericAnimal mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    /**
     * There is no timer or cooldown, so the goal can start again on the very next check after it
     * stops.
     */
    @Override
    public boolean method_6264() {
        return mob.method_73183().method_23886() && // 夜晚
                mob.method_24828() && // 在地面
                mob.method_5968() == null && // 没有目标
                mob.method_5942().method_6357() && //  navigation 不忙
                !mob.method_6109();
    }

    @Override
    public boolean method_6266() {
        // The navigation and method_6109 tests are only needed to start, so later navigation
        // activity does not by itself end the sleep.
        return mob.method_73183().method_23886() && // 仍然是夜晚
                mob.method_24828() &&
                mob.method_5968() == null;
    }

    @Override
    public void method_6269() {
        mob.setSleeping(true);
        mob.method_5942().method_6340();
    }

    @Override
    public void method_6270() {
        mob.setSleeping(false);
    }
}
