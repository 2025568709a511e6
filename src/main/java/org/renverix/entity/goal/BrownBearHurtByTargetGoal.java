/*
 * Adjusts the inherited class_1399 goal for BrownBear by filtering on method_6109, both for this
 * mob when the goal starts and for each mob passed to method_6319.
 */
package org.renverix.entity.goal;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1399;

import org.renverix.entity.BrownBear;
import org.jetbrains.annotations.NotNull;

public class BrownBearHurtByTargetGoal extends class_1399 {
    public BrownBearHurtByTargetGoal(BrownBear mob) {
        super(mob);
    }

    public void method_6269() {
        super.method_6269();
        // super.method_6269 runs first, so for a method_6109 mob its effects are at once followed
        // by method_6317 and method_6270.
        if (this.field_6660.method_6109()) {
            this.method_6317();
            this.method_6270();
        }
    }

    protected void method_6319(@NotNull class_1308 mob, @NotNull class_1309 livingEntity) {
        // A mob that is not a BrownBear, or whose method_6109 is true, gets no call at all.
        if (mob instanceof BrownBear && !mob.method_6109()) {
            super.method_6319(mob, livingEntity);
        }
    }
}
