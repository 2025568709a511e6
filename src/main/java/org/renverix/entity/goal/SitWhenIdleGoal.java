/*
 * Sets the animal's sitting flag for up to 200 method_6268 calls. It starts only when the animal
 * is on the ground, has no method_5968 target, has idle navigation, is not method_6109 and passes
 * a random roll. method_6269 also stops navigation. After each stop, method_6264 refuses its next
 * 100 calls.
 */
package org.renverix.entity.goal;

import java.util.EnumSet;

import net.minecraft.class_1352;

import org.renverix.entity.GenericAnimal;

public class SitWhenIdleGoal extends class_1352 {
    private final GenericAnimal mob;
    private int sitTimer;
    private int cooldownTimer = 0;

    public SitWhenIdleGoal(GenericAnimal mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (cooldownTimer > 0) {
            // The pause advances only when method_6264 is called, so it lasts 100 checks.
            cooldownTimer--;
            return false;
        }
        return mob.method_24828() &&
                mob.method_5968() == null &&
                mob.method_5942().method_6357() &&
                !mob.method_6109() && // 幼崽不坐
                mob.method_59922().method_43057() < 0.3F; // 30%概率
    }

    @Override
    public void method_6269() {
        mob.setSitting(true);
        mob.method_5942().method_6340();
        sitTimer = 200; // 坐10秒
    }

    @Override
    public void method_6268() {
        if (sitTimer > 0) {
            sitTimer--;
        }
    }

    @Override
    public void method_6270() {
        mob.setSitting(false);
        cooldownTimer = 100;
    }

    @Override
    public boolean method_6266() {
        // Besides the timer reaching zero, leaving the ground or gaining a method_5968 target also
        // ends the sit early.
        return sitTimer > 0 && mob.method_24828() && mob.method_5968() == null;
    }
}
