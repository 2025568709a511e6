/*
 * Melee goal for BrownBear at speed factor 1.25 that also drives the bear's standing flag. The
 * flag is cleared after the method_6121 branch, when the target is out of range, and in
 * method_6270. It is set, with the warning sound, while the target is close and method_28348 is at
 * most 10.
 */
package org.renverix.entity.goal;

import net.minecraft.class_1309;
import net.minecraft.class_1366;

import org.renverix.entity.BrownBear;
import org.jetbrains.annotations.NotNull;

public class BrownBearMeleeAttackGoal extends class_1366 {
    /**
     * Typed as BrownBear so that setStanding and playWarningSound can be called without casting
     * the inherited mob field.
     */
    private final BrownBear bear;

    public BrownBearMeleeAttackGoal(BrownBear mob) {
        super(mob, 1.25D, true);
        this.bear = mob;
    }

    protected void method_6288(@NotNull class_1309 livingEntity) {
        if (this.method_53715(livingEntity)) {
            this.method_28346();
            this.bear.method_6121(this.method_64451(this.field_6503), livingEntity);
            this.bear.setStanding(false);
        } else if (this.bear.method_5858(livingEntity) < (livingEntity.method_17681() + 3.0F) * (livingEntity.method_17681() + 3.0F)) {
            if (this.method_28347()) {
                this.bear.setStanding(false);
                this.method_28346();
            }

            // This is tested on every call while the value stays at 10 or below, so the warning
            // sound can repeat rather than play once.
            if (this.method_28348() <= 10) {
                this.bear.setStanding(true);
                this.bear.playWarningSound();
            }
        } else {
            this.method_28346();
            this.bear.setStanding(false);
        }

    }

    public void method_6270() {
        // Cleared before super.method_6270, so the bear does not stay standing after the goal
        // ends, whichever branch ran last.
        this.bear.setStanding(false);
        super.method_6270();
    }
}
