/*
 * Declares an item tag key for each animal's food, all in the "hmobs" namespace. The constructor
 * is private, so the class only holds constants.
 */
package org.renverix.tags;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class HMobsItemTags {
    private HMobsItemTags() {
    }

    public static final class_6862<class_1792> BROWN_BEAR_FOOD = bind("brown_bear_food");
    public static final class_6862<class_1792> LION_FOOD = bind("lion_food");
    public static final class_6862<class_1792> HYENA_FOOD = bind("hyena_food");
    public static final class_6862<class_1792> ZEBRA_FOOD = bind("zebra_food");

    /**
     * For example, bind("zebra_food") yields a key for hmobs:zebra_food in the registry named by
     * field_41197.
     */
    private static class_6862<class_1792> bind(String name) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("hmobs", name));
    }
}
