/*
 * Narrows the inherited class_1657 targeting goal for BrownBear. method_6264 refuses when this
 * mob's method_6109 is true. Otherwise it accepts only if the inherited check passes and some
 * BrownBear in a box grown by 8, 4 and 8 reports method_6109 true. method_6326 halves the
 * inherited value.
 */
package org.renverix.entity.goal;

import java.util.List;

import net.minecraft.class_1400;
import net.minecraft.class_1657;

import org.renverix.entity.BrownBear;
import org.jetbrains.annotations.NotNull;

public class BrownBearAttackPlayersGoal extends class_1400<@NotNull class_1657> {
    public BrownBearAttackPlayersGoal(BrownBear mob) {
        super(mob, class_1657.class, 20, true, true, null);
    }

    public boolean method_6264() {
        if (this.field_6660.method_6109()) {
            return false;
        } else if (super.method_6264()) {
            // Only hostile towards players while a cub is nearby
            List<BrownBear> list = this.field_6660.method_73183().method_18467(BrownBear.class, this.field_6660.method_5829().method_1009(8.0, 4.0, 8.0));

            // The list also holds this mob itself, but it cannot match, since its own method_6109
            // was already found false above.
            for(BrownBear brownBear : list) {
                if (brownBear.method_6109()) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    protected double method_6326() {
        // Example: an inherited value of 16.0 becomes 8.0.
        return super.method_6326() * 0.5;
    }
}
