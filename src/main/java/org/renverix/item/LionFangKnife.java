/*
 * Passes its class_1792.class_1793 properties to class_1792 and adds no behaviour.
 */
package org.renverix.item;

import net.minecraft.class_1792;

public class LionFangKnife extends class_1792 {
    public LionFangKnife(class_1792.class_1793 properties) {
        super(properties);
    }
}
