/*
 * Melee goal at speed factor 1.25 for any GenericAnimal. method_6288 calls method_6121 when
 * method_53715 accepts the target. Within the squared range, it plays the warning sound while
 * method_28348 is at most 10. Otherwise it resets through method_28346.
 */
package org.renverix.entity.goal;

import net.minecraft.class_1309;
import net.minecraft.class_1366;

import org.renverix.entity.GenericAnimal;
import org.jetbrains.annotations.NotNull;

public class GenericMeleeAttackGoal extends class_1366 {
    private final GenericAnimal mob;

    public GenericMeleeAttackGoal(GenericAnimal mob) {
        super(mob, 1.25D, true);
        this.mob = mob;
    }

    protected void method_6288(@NotNull class_1309 livingEntity) {
        if (this.method_53715(livingEntity)) {
            this.method_28346();
            // Unlike the bear's goal, method_64451 receives this mob rather than the inherited
            // field_6503.
            this.mob.method_6121(this.method_64451(this.mob), livingEntity);
        } else if (this.mob.method_5858(livingEntity) < (livingEntity.method_17681() + 3.0F) * (livingEntity.method_17681() + 3.0F)) {
            if (this.method_28347()) {
                this.method_28346();
            }

            if (this.method_28348() <= 10) {
                this.mob.playWarningSound();
            }
        } else {
            this.method_28346();
        }

    }

    public void method_6270() {
        super.method_6270();
    }
}
